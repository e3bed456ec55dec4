/*
 * Exposes the global action to the landscape scheme screen by forwarding the id to
 * SchemeFlowDirections; the private constructor leaves only the companion function.
 */
package belrinix.scheme.fragment.scheme

import belrinix.scheme.SchemeFlowDirections

import androidx.navigation.NavDirections

class SchemeLandscapeFragmentDirections private constructor() {
  companion object {
    fun actionGlobalNavigationSchemeLandscape(schemeId: Int = 0): NavDirections =
        SchemeFlowDirections.actionGlobalNavigationSchemeLandscape(schemeId)
  }
}
