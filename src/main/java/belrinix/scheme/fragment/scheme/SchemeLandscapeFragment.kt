/*
 * Shows a scheme image full-screen, with the toolbar and nav bar hidden, and turns taps on its
 * colored regions into navigation. The schemeId navigation argument goes to
 * SchemeViewModel.loadScheme, and the posted SchemeModel feeds the image URL and its set of
 * selectable colors. A tapped color is looked up in the scheme's colorMap. A product opens the
 * product flow, a product group opens the catalog flow, and a grouping opens a picker dialog whose
 * choice opens the product flow.
 */
package belrinix.scheme.fragment.scheme

import belrinix.core.controller.UiController
import belrinix.core.navigation.NavigationFlow
import belrinix.core_models.crops.SchemeModel
import belrinix.core_models.crops.SchemeProductGroupModel
import belrinix.core_models.crops.SchemeProductGroupingModel
import belrinix.core_models.crops.SchemeProductModel
import belrinix.scheme.databinding.FragmentSchemeLandscapeBinding
import belrinix.scheme.dialog.ProductsLandscapeDialog

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchemeLandscapeFragment : Hilt_SchemeLandscapeFragment<FragmentSchemeLandscapeBinding, SchemeViewModel>() {

    override fun getViewModelClass() = SchemeViewModel::class.java

    private val args by navArgs<SchemeLandscapeFragmentArgs>()


    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentSchemeLandscapeBinding.inflate(inflater, container, false)

    /**
     * Both bars are hidden so the image has the whole screen.
     */
    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarVisible(false)
        uiController.setNavBarVisible(false)
    }

    /**
     * Setup runs first and the scheme is requested last; the loaded scheme reaches the view later
     * through observeLiveData.
     */
    override fun onViewModelCreated() {
        ui.closeButton.setOnClickListener {
            findNavController().navigateUp()
        }
        ui.image.setBaseRotation(90f)
        ui.image.setColorSelectedListener { onColorClicked(it) }
        // A picker that the system restored gets its callback again.
        (childFragmentManager.findFragmentByTag("products_dialog") as? ProductsLandscapeDialog)?.onItemClicked = ::openProduct
        viewModel.loadScheme(args.schemeId)
    }

    override fun observeLiveData() {
        // Only a changed image URL reloads the image and resets its color set, so a repeated
        // emission of the same scheme leaves the view as it is.
        viewModel.scheme.observe(viewLifecycleOwner) { scheme: SchemeModel ->
            if (ui.image.imageUrl != scheme.displayImage) {
                ui.image.setUrlAndLoadImage(scheme.displayImage)
                ui.image.setColorSet(scheme.colorMap.keys)
            }
        }
    }

    /**
     * Looks up the scheme object for the tapped color. A tap before the scheme has loaded, or on a
     * color absent from colorMap, does nothing.
     */
    private fun onColorClicked(color: Int) {
        val schemeObject = viewModel.scheme.value?.colorMap?.get(color) ?: return
        when (schemeObject) {
            is SchemeProductModel -> {
                navigationController.navigateToFlow(NavigationFlow.ProductFlow(schemeObject.id))
            }
            is SchemeProductGroupModel -> {
                val scheme = viewModel.scheme.value ?: return
                // The catalog flow gets the group id together with the current scheme's id and
                // name.
                navigationController.navigateToFlow(NavigationFlow.CatalogFlow(schemeObject.id, scheme.id, scheme.name))
            }
            is SchemeProductGroupingModel -> {
                // The tag must match the lookup in onViewModelCreated so that a restored picker is
                // wired to openProduct again.
                ProductsLandscapeDialog(schemeObject.products, ::openProduct).show(childFragmentManager, "products_dialog")
            }
        }
    }

    /**
     * Serves as the picker's callback and opens the same product flow as a product tapped directly
     * on the image.
     */
    private fun openProduct(product: SchemeProductModel) {
        navigationController.navigateToFlow(NavigationFlow.ProductFlow(product.id))
    }

}
