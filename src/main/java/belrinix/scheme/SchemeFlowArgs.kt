/*
 * Converts the single navigation argument cultureId between a Bundle and a typed NavArgs value:
 * toBundle writes it under the key "cultureId" and fromBundle reads it back.
 */
package belrinix.scheme

import android.os.Bundle

import androidx.navigation.NavArgs

data class SchemeFlowArgs(
    val cultureId: Int = 0
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("cultureId", this.cultureId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SchemeFlowArgs {
            bundle.classLoader = SchemeFlowArgs::class.java.classLoader
            val __cultureId : Int
            // An absent key yields 0, the same as the constructor default.
            if (bundle.containsKey("cultureId")) {
                __cultureId = bundle.getInt("cultureId")
            } else {
                __cultureId = 0
            }
            return SchemeFlowArgs(__cultureId)
        }
    }
}
