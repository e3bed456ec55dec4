/*
 * Carries the product id navigation argument and converts it to and from a Bundle under the
 * "productId" key.
 */
package belrinix.products.fragment

import android.os.Bundle

import androidx.navigation.NavArgs

data class ProductFragmentArgs(
  val productId: Int = 0
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    __result.putInt("productId", this.productId)
    return __result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductFragmentArgs {
      bundle.classLoader = ProductFragmentArgs::class.java.classLoader
      val __productId : Int
      // A missing key falls back to 0, the same as the constructor default.
      if (bundle.containsKey("productId")) {
        __productId = bundle.getInt("productId")
      } else {
        __productId = 0
      }
      return ProductFragmentArgs(__productId)
    }
  }
}
