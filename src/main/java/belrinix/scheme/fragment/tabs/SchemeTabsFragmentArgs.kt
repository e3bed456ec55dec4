/*
 * Holds the culture id for the tabs screen and converts it to and from a Bundle under the key
 * "cultureId". When the key is missing, fromBundle falls back to 0, the same as the constructor
 * default.
 */
package belrinix.scheme.fragment.tabs

import android.os.Bundle

import androidx.navigation.NavArgs

data class SchemeTabsFragmentArgs(
        val cultureId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cultureId", this.cultureId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchemeTabsFragmentArgs
        {
            bundle.classLoader = SchemeTabsFragmentArgs::class.java.classLoader
            val __cultureId : Int
            if (bundle.containsKey("cultureId")) {
                __cultureId = bundle.getInt("cultureId")
            } else {
                __cultureId = 0
            }
            return SchemeTabsFragmentArgs(__cultureId)
        }
    }
}
