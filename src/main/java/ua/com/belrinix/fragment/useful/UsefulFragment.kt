/*
 * Shows a screen with two buttons, and each one opens another app by its package name. onReady
 * wires the buttons to openApp. openApp starts the app's launch intent; if that fails for any
 * reason, it hands the same package name to openPlayStore. openPlayStore opens the app's store
 * page, and if no activity can show it, a toast appears. setupBaseUI sets the toolbar title, shows
 * favorites and hides the bottom nav bar.
 */
package ua.com.belrinix.fragment.useful

import belrinix.core.controller.UiController
import belrinix.core.lifecycle.BaseFragment
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import ua.com.belrinix.R
import ua.com.belrinix.databinding.FragmentUsefulBinding

@AndroidEntryPoint
class UsefulFragment : Hilt_UsefulFragment<FragmentUsefulBinding>() {

    override fun onReady() {

        ui.belrinixLabButton.setOnClickListener {
            openApp("ua.com.belrinix.lab")
        }

        ui.belrinixFinButton.setOnClickListener {
            openApp("ua.com.adamafin")
        }
    }

    private fun openApp(packageName: String) {
        try {
            val intent = context?.packageManager?.getLaunchIntentForPackage(packageName)
            intent?.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // When the package is not installed, the launch intent is null, so the !! throws and
            // the catch sends the user to the store page.
            startActivity(intent!!)
        } catch (e: Exception) {
            openPlayStore(packageName)
        }
    }

    private fun openPlayStore(packageName: String) {
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            startActivity(intent)
        } catch (e: Exception) {
            // Reached when no installed activity can view the store URI.
            showToast(getString(R.string.error_app_not_found))
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.home_useful)
        uiController.setFavoritesVisible(true)
        uiController.setNavBarVisible(false)
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentUsefulBinding.inflate(inflater, container, false)
}
