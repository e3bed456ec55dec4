/*
 * Builds the NavDirections for the global action to the landscape scheme screen, putting schemeId
 * into the arguments Bundle under the key "schemeId".
 */
package belrinix.scheme

import android.os.Bundle

import androidx.navigation.NavDirections

class SchemeFlowDirections private constructor() {
    private data class ActionGlobalNavigationSchemeLandscape(
        val schemeId: Int = 0
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_navigation_scheme_landscape

        /**
         * This is a getter, so a new Bundle is built from schemeId on every read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("schemeId", this.schemeId)
            return result
        }
    }

    companion object {
        fun actionGlobalNavigationSchemeLandscape(schemeId: Int = 0): NavDirections =
                ActionGlobalNavigationSchemeLandscape(schemeId)
    }
}
