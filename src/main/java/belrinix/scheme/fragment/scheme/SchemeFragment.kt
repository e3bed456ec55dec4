/*
 * Shows a scheme image whose colour regions lead to products, catalogues or vermin lists. When the
 * view model is created, it wires the colour listener and the fab, then loads the scheme whose id
 * comes from the arguments under ARG_SCHEME_ID, or 0 if it is absent. observeLiveData keeps the
 * toolbar title and the image in step with viewModel.scheme. onColorClicked looks up the tapped
 * colour in that scheme's colorMap and chooses a navigation by the type of the mapped object.
 * Vermin lists come back through verminsLiveData and open in a dialog.
 */
package belrinix.scheme.fragment.scheme

import belrinix.core.navigation.NavigationFlow
import belrinix.core_models.crops.SchemeProductGroupModel
import belrinix.core_models.crops.SchemeProductGroupingModel
import belrinix.core_models.crops.SchemeProductModel
import belrinix.core_models.crops.SchemeVerminGroupModel
import belrinix.scheme.R
import belrinix.scheme.SchemeFlowDirections
import belrinix.scheme.databinding.FragmentSchemeBinding
import belrinix.scheme.fragment.scheme.dialog.SchemeVerminsDialog
import belrinix.ui_core.util.event.EventObserver

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchemeFragment : Hilt_SchemeFragment<SchemeViewModel, FragmentSchemeBinding>() {

    companion object {
        const val ARG_SCHEME_ID = "scheme_id"
    }

    override fun skipSetupDefaultUi(): Boolean = true

    override fun onViewModelCreated() {
        ui.image.setColorSelectedListener { color ->
            onColorClicked(color)
        }

        ui.fab.setOnClickListener {
            // The id is read at click time, so missing arguments or a missing key pass 0 on. The
            // landscape screen receives it under the key schemeId, not scheme_id.
            val schemeId = arguments?.getInt(ARG_SCHEME_ID, 0) ?: 0
            val direction = SchemeFlowDirections.actionGlobalNavigationSchemeLandscape(schemeId)
            findNavController().navigate(direction)
        }

        val schemeId = arguments?.getInt(ARG_SCHEME_ID, 0) ?: 0
        viewModel.loadScheme(schemeId)
    }

    override fun observeLiveData() {
        viewModel.scheme.observe(viewLifecycleOwner) { schemeModel ->
            if (schemeModel.name.isNotEmpty()) {
                uiController?.setToolbarTitle(schemeModel.name)
            } else {
                // An empty name falls back to the fixed title string.
                uiController?.setToolbarTitle(R.string.title_scheme_crops)
            }

            /*
             * Recharge l'image seulement si l'url a changé
             * */
            if (ui.image.imageUrl != schemeModel.displayImage) {
                ui.image.setUrlAndLoadImage(schemeModel.displayImage)
                // The colour set is replaced only together with a new image, so a colorMap that
                // changes under the same displayImage keeps the old selectable colours.
                ui.image.setColorSet(schemeModel.colorMap.keys)
            }
        }
        // Opens SchemeVerminsDialog in the child fragment manager with the list carried by the
        // event.
        viewModel.verminsLiveData.observe(viewLifecycleOwner, EventObserver { vermins ->
            SchemeVerminsDialog.showDialog(childFragmentManager, vermins)
        })
    }

    private fun onColorClicked(color: Int) {
        // Reads the current scheme value, so a tap before the scheme has loaded, or on an unmapped
        // colour, finds nothing and returns.
        val selectedItemObject = viewModel.scheme.value?.colorMap?.get(color)
        if (selectedItemObject == null) {
            //nothing to do
            return
        }

        // The branches are tested in order. A grouping with exactly one product skips the chooser:
        // if products.size is 1, it opens products[0].id directly, and larger groupings show the
        // list of names.
        if (selectedItemObject is SchemeProductModel) {
            //produit unique
            navigationController.navigateToFlow(
                NavigationFlow.ProductFlow(selectedItemObject.id)
            )
        } else if (selectedItemObject is SchemeProductGroupingModel && selectedItemObject.products.size == 1) {
            //groupement de produits unique
            navigationController.navigateToFlow(
                NavigationFlow.ProductFlow(
                    selectedItemObject.products[0].id
                )
            )
        } else if (selectedItemObject is SchemeProductGroupingModel) {
            //groupement de produits
            AlertDialog.Builder(context)
                .setItems(selectedItemObject.products.map { it.name }.toTypedArray()) { _, i ->
                    navigationController.navigateToFlow(
                        NavigationFlow.ProductFlow(
                            selectedItemObject.products[i].id
                        )
                    )
                }
                .show()
        } else if (selectedItemObject is SchemeProductGroupModel) {
            //regroupement de produits
            val scheme = viewModel.scheme.value
            // Passes the group id, the scheme id and the scheme name to the catalogue flow.
            scheme?.let {
                navigationController.navigateToFlow(
                    NavigationFlow.CatalogFlow(
                        selectedItemObject.id,
                        it.id,
                        scheme.name
                    )
                )
            }
        } else if (selectedItemObject is SchemeVerminGroupModel) {
            // The result comes back through verminsLiveData, which is observed above.
            viewModel.loadVermins(selectedItemObject.id)
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSchemeBinding {
        return FragmentSchemeBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<SchemeViewModel> = SchemeViewModel::class.java
}
