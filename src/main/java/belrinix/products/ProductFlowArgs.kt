/*
 * Packs one integer product id into a navigation argument Bundle and rebuilds it from one, with
 * toBundle and fromBundle sharing the "productId" key.
 */
package belrinix.products

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductFlowArgs(val productId: Int = 0) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("productId", this.productId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductFlowArgs {
            bundle.classLoader = ProductFlowArgs::class.java.classLoader
            // A missing key yields 0, matching the constructor default.
            return ProductFlowArgs(if (bundle.containsKey("productId")) bundle.getInt("productId") else 0)
        }
    }
}
