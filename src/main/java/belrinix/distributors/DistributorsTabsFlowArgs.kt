/*
 * Carries a country id and an optional country name as navigation arguments, writing them into a
 * Bundle with toBundle and rebuilding them with fromBundle under the same two keys. A missing key
 * falls back to the constructor default, 0 or null.
 */
package belrinix.distributors

import android.os.Bundle
import androidx.navigation.NavArgs

data class DistributorsTabsFlowArgs(
    val countryId: Int = 0,
    val countryName: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putInt("countryId", this.countryId)
        __result.putString("countryName", this.countryName)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DistributorsTabsFlowArgs {
            bundle.classLoader = DistributorsTabsFlowArgs::class.java.classLoader
            val __countryId : Int
            // An absent key yields 0, the same value as the constructor default.
            if (bundle.containsKey("countryId")) {
                __countryId = bundle.getInt("countryId")
            } else {
                __countryId = 0
            }
            val __countryName : String?
            if (bundle.containsKey("countryName")) {
                __countryName = bundle.getString("countryName")
            } else {
                __countryName = null
            }
            return DistributorsTabsFlowArgs(__countryId, __countryName)
        }
    }
}
