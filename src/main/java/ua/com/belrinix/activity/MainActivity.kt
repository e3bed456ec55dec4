/*
 * Hosts the app's navigation: onCreate fills the bottom bar menu, hands the nav controller and bar
 * to NavigatorUa, wires the toolbar's back and favorites buttons, then opens a product screen if
 * the launching intent carries a nonzero product id.
 */
package ua.com.belrinix.activity

import belrinix.core.navigation.NavigationFlow
import belrinix.core.navigation.Navigator
import android.os.Bundle
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import ua.com.belrinix.R
import ua.com.belrinix.navigation.NavigatorUa

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    private val navigatorUa = NavigatorUa()

    override val navigator: Navigator
        get() = navigatorUa

    override val language: String
        get() = "uk"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ui.navBar.inflateMenu(R.menu.bottom_nav_menu)

        val controller = this.findNavController(R.id.nav_host_fragment)
        navigatorUa.setup(controller, ui.navBar)

        ui.toolbar.onBackArrowClickListener = { controller.navigateUp() }
        ui.toolbar.onFavoritesClickListener = {
            navigateToFlow(NavigationFlow.FavoritesFlow)
        }

        try {
            // A missing extra gives the default 0, which means no product, while an id forwarded
            // by SplashActivity such as 42 opens ProductFlow(42).
            val productId = intent.getIntExtra(SplashActivity.KEY_PRODUCT_ID, 0)
            if (productId != 0) {
                navigateToFlow(NavigationFlow.ProductFlow(productId))
            }
        } catch (e: Throwable) {
            Timber.e(e)
        }
    }
}
