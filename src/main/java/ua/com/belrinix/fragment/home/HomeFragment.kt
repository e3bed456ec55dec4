/*
 * Home screen that hides the toolbar and nav bar and sends each button to its navigation flow or
 * nav-graph action. It measures a hidden product image after layout and hands its size to the view
 * model for catalog image caching. It watches two LiveData values. A database version shows a
 * dialog asking the user to update. The update-in-progress flag shows a spinner and turns every
 * button off until the update ends.
 */
package ua.com.belrinix.fragment.home

import belrinix.core.controller.UiController
import belrinix.core.navigation.NavigationFlow
import belrinix.ui_core.util.event.EventObserver
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import ua.com.belrinix.R
import ua.com.belrinix.databinding.FragmentHomeBinding

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment<HomeViewModel, FragmentHomeBinding>() {

    override fun getViewModelClass(): Class<HomeViewModel> = HomeViewModel::class.java

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(inflater, container, false)
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarVisible(false)
        uiController.setNavBarVisible(false)
    }

    override fun onViewModelCreated() {
        // The spinner starts hidden and only comes back when dbUpdateInProgress emits true.
        ui.progress.visibility = View.GONE
        setupImageSizeForCatalog()

        ui.info.setOnClickListener {
            navigationController.navigateToFlow(NavigationFlow.AboutFlow)
        }
        ui.favorites.setOnClickListener {
            navigationController.navigateToFlow(NavigationFlow.FavoritesFlow)
        }
        // Opens the catalog with its default argument, unlike the microfertilizers button, which
        // passes a group id.
        ui.buttonCatalog.setOnClickListener {
            navigationController.navigateToFlow(NavigationFlow.CatalogFlow())
        }
        ui.buttonCultures.setOnClickListener {
            navigationController.navigateToFlow(NavigationFlow.CropsFlow)
        }
        ui.buttonSearch.setOnClickListener {
            navigationController.navigateToFlow(NavigationFlow.SearchFlow)
        }
        ui.buttonMicrofertilizers.setOnClickListener {
            // catalog opened with the microfertilizers group id
            navigationController.navigateToFlow(NavigationFlow.CatalogFlow(32))
        }
        ui.buttonContacts.setOnClickListener {
            navigationController.navigateToFlow(NavigationFlow.ContactsFlow())
        }
        ui.buttonDistributors.setOnClickListener {
            navigationController.navigateToFlow(NavigationFlow.DistributorsFlow)
        }
        ui.buttonUseful.setOnClickListener {
            // Unlike the other buttons, the Useful screen is reached through a nav-graph action on
            // this fragment's NavController, not through navigationController flows.
            val action = HomeFragmentDirections.actionNavigationHomeToNavigationUseful()
            findNavController().navigate(action)
        }
    }

    private fun setupImageSizeForCatalog() {
        // post runs after layout, so width and height are measured; read at once they could still
        // be 0, which the view model treats as a size not yet known.
        ui.invisibleProductImage1.post {
            viewModel.setupImageSizeForCatalog(
                imageWidth = ui.invisibleProductImage1.width,
                imageHeight = ui.invisibleProductImage1.height
            )
        }
    }

    override fun observeLiveData() {
        // The event holds the database version; confirming passes it to updateDatabase, and
        // declining just closes the dialog.
        viewModel.dbVersion.observe(viewLifecycleOwner, EventObserver {
            AlertDialog.Builder(context)
                .setMessage(R.string.db_update_dialog_text)
                .setPositiveButton(R.string.db_update_button_confirm) { _, _ ->
                    viewModel.updateDatabase(it)
                }
                .setNegativeButton(R.string.db_update_button_decline, null)
                .show()
        })

        // The flag is reset to false both on success and by the view model's exception handler, so
        // the buttons are turned back on even when the update fails.
        viewModel.dbUpdateInProgress.observe(viewLifecycleOwner) {
            ui.progress.visibility = if (it) View.VISIBLE else View.GONE
            ui.info.isEnabled = !it
            ui.favorites.isEnabled = !it
            ui.buttonCatalog.isEnabled = !it
            ui.buttonCultures.isEnabled = !it
            ui.buttonSearch.isEnabled = !it
            ui.buttonMicrofertilizers.isEnabled = !it
            ui.buttonContacts.isEnabled = !it
            ui.buttonDistributors.isEnabled = !it
            ui.buttonUseful.isEnabled = !it
        }
    }
}
