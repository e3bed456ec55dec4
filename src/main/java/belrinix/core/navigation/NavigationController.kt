/*
 * A contract for anything that can open a screen from a NavigationFlow value.
 */
package belrinix.core.navigation

interface NavigationController {
    fun navigateToFlow(flow: NavigationFlow)
}
