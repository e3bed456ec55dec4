/*
 * Shows a product's details as a scrolling list. A lazily built adapter forwards favorite, tab and
 * inner-tab taps to the view model, and turns share, calculator, scheme and website taps into
 * intents or navigation flows. onViewModelCreated sets up the recycler view and its dividers, then
 * asks the view model for the product whose id comes from the navigation arguments.
 * observeLiveData then pushes the title, the visual-type colors and the item list into the toolbar
 * and the adapter.
 */
package belrinix.products.fragment

import belrinix.core.navigation.NavigationFlow
import belrinix.core_models.crops.CropModel
import belrinix.products.R
import belrinix.products.adapter.ProductAdapter
import belrinix.products.databinding.FragmentProductBinding
import belrinix.ui_core.decoration.ListItemDecoration
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.util.visual_type.colorRes
import belrinix.ui_core.util.visual_type.tabIcon

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import dagger.hilt.android.AndroidEntryPoint

/**
 *  Экран с описанием продукта.
 */
@AndroidEntryPoint
class ProductFragment : Hilt_ProductFragment<FragmentProductBinding, ProductViewModel>() {

    /**
     * Read lazily from the fragment's arguments through navArgs, so it is parsed on first access.
     */
    private val args: ProductFragmentArgs by navArgs()

    /**
     * Обработчики действий
     */
    private val adapter: ProductAdapter by lazy {
        ProductAdapter(
            uiConfig = viewModel.uiConfig,
            onFavoriteClicked = { header -> viewModel.toggleIsFavorite(header) },
            onShareClicked = { header ->
                if (header.product.specs.url.isNotEmpty()) {
                    // The product url is shared as plain text; with an empty url the tap does
                    // nothing.
                    val textIntent = Intent(Intent.ACTION_SEND).apply {
                        putExtra(Intent.EXTRA_TEXT, header.product.specs.url)
                        type = "text/plain"
                    }

                    // A null title leaves the chooser with the system's default heading.
                    val shareIntent = Intent.createChooser(textIntent, null)
                    sendIntent(shareIntent)
                }
            },
            onCalculatorClicked = { header ->
                navigationController.navigateToFlow(
                    NavigationFlow.CalculatorFlow(header.product.id)
                )
            },
            onTabClicked = { tabModel -> viewModel.expandOrCollapseTab(tabModel) },
            onInnerTabClicked = { tabModel -> viewModel.expandOrCollapseInnerTab(tabModel) },
            onSchemeClicked = { cultures ->
                val uniqueSchemeList: List<CropModel> = cultures.distinctBy { it.schemeId }

                when {
                    // Cultures are deduplicated by schemeId. If they all share one scheme, for
                    // example A and B both with scheme 7, the flow opens directly with the first
                    // culture's id.
                    uniqueSchemeList.size == 1 -> {
                        navigationController.navigateToFlow(
                            NavigationFlow.SchemeFlow(cultures.first().id)
                        )
                    }
                    // With several distinct schemes, the dialog lists every culture name from the
                    // full list, not the deduplicated one, and the tapped index picks the culture.
                    // An empty list matches neither branch and does nothing.
                    cultures.size >= 2 -> {
                        val builder = AlertDialog.Builder(context)

                        val cultureModelsNames: Array<String> =
                            cultures.map { it.name }.toTypedArray()

                        builder.setItems(cultureModelsNames) { _, which ->
                            navigationController.navigateToFlow(
                                NavigationFlow.SchemeFlow(cultures[which].id)
                            )
                        }.show()
                    }
                }
            },
            onWebsiteClicked = { url ->
                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    // NEW_TASK lets the browser start as its own task instead of inside this
                    // activity's stack.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                sendIntent(browserIntent)
            },
        )
    }

    override fun onViewModelCreated() {
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        // First access to the adapter, so the lazy block runs here, after the view model exists.
        ui.recyclerView.adapter = adapter
        (ui.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        /**
         * Для RO блоки с описанием продукта не имеют разделителей
         */
        if (viewModel.uiConfig.appCountry != AppCountryEnum.RO) {
            // Outside RO, dividers between vermin items are inset by 16dp, for example 44px at
            // density 2.75.
            ui.recyclerView.addItemDecoration(
                ListItemDecoration(
                    context = context,
                    color = R.color.item_product_info_divider,
                    paddingLeft = (16 * resources.displayMetrics.density).toInt(),
                    onlyBetweenIds = listOf(R.id.item_product_vermin)
                )
            )
        }

        /**
         * Разделитель блока штампов
         */
        val technologyPadding = if (viewModel.uiConfig.appCountry == AppCountryEnum.RO) {
            // For RO, technology dividers are inset on both sides by the horizontal item padding
            // and drawn 2dp high. Elsewhere they span the full width at 1dp.
            resources.getDimensionPixelSize(R.dimen.product_details_item_padding_horizontal)
        } else {
            0
        }
        // This decoration draws only between technology items, independently of the vermin and
        // inner-tab dividers.
        ui.recyclerView.addItemDecoration(
            ListItemDecoration(
                context = context,
                color = R.color.item_product_info_divider,
                paddingLeft = technologyPadding,
                paddingRight = technologyPadding,
                heightDp = if (viewModel.uiConfig.appCountry != AppCountryEnum.RO) 1f else 2f,
                onlyBetweenIds = listOf(R.id.item_product_technology)
            )
        )

        /**
         * Разделитель для внутренних технологических блоков
         */
        ui.recyclerView.addItemDecoration(
            ListItemDecoration(
                context = context,
                color = R.color.item_product_info_divider,
                paddingLeft = (16 * resources.displayMetrics.density).toInt(),
                onlyBetweenIds = listOf(R.id.item_product_tab_inner)
            )
        )

        // The product is requested only after the list and its decorations are ready. Results come
        // back through the LiveData observed in observeLiveData.
        viewModel.loadProduct(args.productId)
    }

    override fun observeLiveData() {
        viewModel.productName.observe(viewLifecycleOwner) { productName ->
            uiController?.setToolbarTitle(productName)
        }

        viewModel.visualType.observe(viewLifecycleOwner) { visualType ->
            val context = requireContext()
            // Each visual-type emission recolors the adapter, swaps its vermin placeholder icon
            // and recolors the host UI.
            adapter.color = ContextCompat.getColor(context, visualType.colorRes)
            adapter.verminPlaceholder = visualType.tabIcon
            uiController?.setColors(visualType)
        }

        viewModel.productItems.observe(viewLifecycleOwner) { productItems ->
            adapter.submitList(productItems)
        }
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentProductBinding {
        // The view is not attached here, because the fragment host attaches it itself.
        return FragmentProductBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<ProductViewModel> =
        ProductViewModel::class.java
}
