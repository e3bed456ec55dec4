/*
 * Builds the home-to-useful navigation action; the private constructor leaves the companion
 * factory as the only entry point.
 */
package ua.com.belrinix.fragment.home

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import ua.com.belrinix.R

class HomeFragmentDirections private constructor() {
  companion object {
    fun actionNavigationHomeToNavigationUseful(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_useful)
  }
}
