/*
 * Exposes the flow-wide landscape scheme action to this screen by delegating to
 * SchemeFlowDirections with the given scheme id, defaulting to 0.
 */
package belrinix.scheme.fragment.tabs

import belrinix.scheme.SchemeFlowDirections

import androidx.navigation.NavDirections

class SchemeTabsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationSchemeLandscape(schemeId: Int = 0): NavDirections =
                SchemeFlowDirections.actionGlobalNavigationSchemeLandscape(schemeId)
    }
}
