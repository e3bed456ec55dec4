/*
 * Binds a BottomNavigationView to a NavController and turns a background layer in every menu icon
 * on or off as the destination changes. The listener looks at the parent graph of each new
 * destination. The favorites flow hides the background, and the top-level flows show it. Leaving
 * favorites for another graph also shows it. previousGraph carries the last graph id from one
 * callback to the next. setup must run first because navBar is lateinit.
 */
package ua.com.belrinix.navigation

import belrinix.core.navigation.Navigator
import android.graphics.PorterDuff
import android.graphics.drawable.LayerDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.navigation.NavController
import androidx.navigation.ui.setupWithNavController
import ua.com.belrinix.R

class NavigatorUa : Navigator() {

    private val topLevelDestinations = listOf(
        R.id.catalog_general_flow,
        R.id.crops_flow,
        R.id.search_flow,
        R.id.distributors_flow,
        R.id.contacts_flow
    )

    private val navBarSelectedNoBackgroundDestinations = listOf(
        R.id.favorites_flow
    )

    /**
     * Starts as null, so the first call always applies its state; after that, repeating the same
     * state does nothing.
     */
    private var navBarItemBackgroundVisible: Boolean? = null

    private lateinit var navBar: BottomNavigationView
    private var previousGraph: Int? = null

    fun setup(navController: NavController, navBar: BottomNavigationView) {
        this.navController = navController
        this.navBar = navBar
        // With no tint list, the bar does not recolour whole icons, so the per-layer tint applied
        // below still shows.
        navBar.itemIconTintList = null
        navBar.setupWithNavController(navController)

        navController.addOnDestinationChangedListener { _, dest, _ ->
            val currentGraph = dest.parent?.id
            val backStackPreviousGraph = navController.previousBackStackEntry?.destination?.parent?.id

            if (navBarSelectedNoBackgroundDestinations.contains(currentGraph)) {
                setNavBarItemBackgroundVisibility(false)
            } else if (currentGraph in topLevelDestinations) {
                setNavBarItemBackgroundVisibility(true)
            } else if (
                this.previousGraph == R.id.favorites_flow
                && backStackPreviousGraph != R.id.favorites_flow
                && !navBarSelectedNoBackgroundDestinations.contains(currentGraph)
            ) {
                // Restores the background when the last graph was favorites but the entry now
                // under the new destination is not in favorites.
                setNavBarItemBackgroundVisibility(true)
            }

            this.previousGraph = currentGraph
        }
    }

    private fun setNavBarItemBackgroundVisibility(visible: Boolean) {
        if (navBarItemBackgroundVisible == visible) return
        navBarItemBackgroundVisible = visible

        val navBarMenu = navBar.menu
        val menuItemsCount = navBarMenu.size()

        // Guards the do-while loop, which would otherwise call getItem(0) on an empty menu.
        if (menuItemsCount <= 0) return

        var i = 0
        do {
            val menuItem = navBarMenu.getItem(i++)
            // Every menu icon must be a LayerDrawable with a navButtonBackground layer, or the
            // cast or the tint call throws.
            val icon = menuItem.icon as LayerDrawable
            val itemBackground = icon.findDrawableByLayerId(R.id.navButtonBackground)
            val mode = if (visible) {
                PorterDuff.Mode.ADD
            } else {
                PorterDuff.Mode.MULTIPLY
            }
            // A transparent tint with ADD leaves the layer's pixels unchanged, while MULTIPLY
            // brings them to zero and hides the layer.
            itemBackground.setTint(0x00000000)
            itemBackground.setTintMode(mode)
            menuItem.icon = null
            menuItem.icon = icon
        } while (i < menuItemsCount)
    }
}
