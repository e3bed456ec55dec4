/*
 * Hosts the favorites screen as a two-column grid backed by the view model. Once the view model
 * exists, the grid gets its adapter and a load is requested. The observed product list then feeds
 * the adapter and toggles an empty-state label. Row taps open the product flow, and remove taps go
 * to the view model.
 */
package belrinix.favorites.fragment

import belrinix.core.controller.UiController
import belrinix.core.navigation.NavigationFlow
import belrinix.favorites.R
import belrinix.favorites.adapter.FavoritesAdapter
import belrinix.favorites.databinding.FragmentFavoritesBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment<FragmentFavoritesBinding, FavoritesViewModel>() {

    override fun getViewModelClass(): Class<FavoritesViewModel> = FavoritesViewModel::class.java

    /**
     * Lazy because building it reads viewModel.uiConfig, so its first access must come after the
     * view model exists, as it does in onViewModelCreated.
     */
    private val adapter: FavoritesAdapter by lazy {
        FavoritesAdapter(
            uiConfig = viewModel.uiConfig,
            onItemClicked = { product ->
                navigationController.navigateToFlow(
                    NavigationFlow.ProductFlow(product.id)
                )
            },
            onRemoveItemClicked = { product ->
                viewModel.removeFromFavorites(product)
            }
        )
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFavoritesBinding {
        return FragmentFavoritesBinding.inflate(inflater, container, false)
    }

    override fun onViewModelCreated() {
        ui.recyclerView.layoutManager = GridLayoutManager(context, 2)
        ui.recyclerView.adapter = adapter
        viewModel.loadFavorites()
    }

    override fun observeLiveData() {
        viewModel.products.observe(viewLifecycleOwner) { products ->
            adapter.submitList(products)
            // The label follows the new list at once, while submitList may apply its diff a little
            // later.
            ui.emptyLabel.isVisible = products.isEmpty()
        }
    }

    override fun setupBaseUI(uiController: UiController) {
        uiController.setToolbarTitle(R.string.title_favorites)
        // Passes false for favorites visibility on this screen, which is itself the favorites
        // list.
        uiController.setFavoritesVisible(false)
    }
}
