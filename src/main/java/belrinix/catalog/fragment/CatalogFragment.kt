/*
 * Shows a product catalog as a two-column grid with group tabs, inline or separate search, and an
 * empty-list label. onViewModelCreated looks up the views, wires tab and search input to the view
 * model's filterProducts and searchProducts, and starts loading with the navigation arguments.
 * observeLiveData then fills the tabs, picks and filters one group, and passes products to the
 * adapter. The observers read uiWrapper, which is only assigned in onViewModelCreated, so that
 * call must come first.
 */
package belrinix.catalog.fragment

import belrinix.catalog.R
import belrinix.catalog.adapter.CatalogAdapter
import belrinix.core.controller.UiController
import belrinix.core.navigation.NavigationFlow
import belrinix.ui_core.base.BaseCatalogTabsView
import belrinix.ui_core.di.config.CatalogUiConfig
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SearchView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CatalogFragment : Hilt_CatalogFragment<CatalogViewModel, ViewBinding>() {

    @Inject lateinit var uiConfig: CatalogUiConfig

    /**
     * Looks up views from the bound root once; the nullable fields may be absent from the
     * configured layout, while the non-null ones require those ids to exist.
     */
    private inner class UiWrapper {
        val recyclerView: RecyclerView = ui.root.findViewById(R.id.recycler_view)
        val tabs: BaseCatalogTabsView = ui.root.findViewById(R.id.tabs)
        val searchLayout: View = ui.root.findViewById(R.id.search_layout)
        val searchEditText: EditText? = ui.root.findViewById(R.id.search_edit_text)
        val searchView: SearchView? = ui.root.findViewById(R.id.search_view)
        val searchButton: View? = ui.root.findViewById(R.id.search_button)
        val emptyLabel: TextView = ui.root.findViewById(R.id.empty_label)
    }

    /**
     * Assigned only in onViewModelCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var uiWrapper: UiWrapper

    internal val args: CatalogFragmentArgs by navArgs()

    /**
     * Built lazily on first use, so the injected uiConfig and the navigation args are available by
     * then. An item click opens the calculator flow when args.forCalculator is true, otherwise the
     * product flow, passing the item's id.
     */
    private val adapter: CatalogAdapter by lazy {
        CatalogAdapter(uiConfig) {
            if (args.forCalculator) {
                navigationController.navigateToFlow(
                    NavigationFlow.CalculatorFlow(it.id)
                )
            } else {
                navigationController.navigateToFlow(
                    NavigationFlow.ProductFlow(it.id)
                )
            }
        }
    }

    override fun onViewModelCreated() {
        uiWrapper = UiWrapper()

        uiWrapper.recyclerView.layoutManager = GridLayoutManager(
            context,
            2,
        )

        uiWrapper.recyclerView.adapter = adapter
        (uiWrapper.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false


        // On a tab change the list is filtered to that group, and the scroll to the top is posted
        // 100 ms later on the main looper instead of running inside this callback.
        uiWrapper.tabs.setOnTabSelectedListener { productGroup ->
            viewModel.filterProducts(productGroup.id)
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    uiWrapper.recyclerView.smoothScrollToPosition(0)
                }, 100)
            if (uiConfig.flexibleToolbarColor) {
                uiController?.setColors(productGroup.type)
            }
        }

        // Either the inline search layout or the search button is shown, depending on the item mask
        uiWrapper.searchLayout.visibility = if (uiConfig.useProductItemMask) View.GONE else View.VISIBLE
        // The button shows only with the item mask and outside search mode, e.g. mask true and
        // forSearch false gives VISIBLE, while forSearch true gives GONE.
        uiWrapper.searchButton?.visibility =
            if (!uiConfig.useProductItemMask || args.forSearch) View.GONE else View.VISIBLE
        // Tapping the search layout expands the SearchView, if this layout has one.
        uiWrapper.searchLayout.setOnClickListener {
            uiWrapper.searchView?.run {
                isIconified = false
            }
        }
        // Closing clears the search with an empty query; returning false keeps the SearchView's
        // own close handling.
        uiWrapper.searchView?.setOnCloseListener {
            viewModel.searchProducts("")
            false
        }

        // Every edit sends the full current text, so each keystroke re-runs the search; a null
        // Editable is ignored.
        uiWrapper.searchEditText?.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    s?.run { viewModel.searchProducts(s.toString()) }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }
        )

        // Each non-null query change triggers a search; returning false from both methods leaves
        // default handling to the SearchView, and submit adds nothing.
        uiWrapper.searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String?): Boolean {
                if (newText != null) {
                    viewModel.searchProducts(newText)
                }
                return false
            }

            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }
        })

        uiWrapper.searchButton?.setOnClickListener { navigationController.navigateToFlow(NavigationFlow.SearchFlow) }

        viewModel.loadData(
            args.schemeId,
            args.culture,
            args.vermin,
            args.activeSubstance,
            args.product,
            args.forCalculator,
        )
    }

    override fun observeLiveData() {
        viewModel.productGroupsLiveData.observe(viewLifecycleOwner) { productGroups ->
            uiWrapper.tabs.setProductGroups(productGroups, viewModel.tabsSideText)
            // A stored selection wins unless it is 0, in which case the group id from the
            // arguments is used.
            val selectedGroupId = viewModel.selectedGroupId.takeIf { it != 0} ?: args.groupId
            // Only one of the first five tabs is preselected; otherwise the first tab is used
            val selectedPosition = productGroups.indexOfFirst { it.id == selectedGroupId }.takeIf { it >= 0 && it < BaseCatalogTabsView.MAX_TABS } ?: 0
            // For example, an id not in the list gives index -1, and an id at an index of MAX_TABS
            // or more also falls back to position 0.
            uiWrapper.tabs.setSelectedTab(selectedPosition)
            // The id is read back from the tabs, so the filter matches the tab actually shown
            // rather than the requested id.
            val selectedTabId = uiWrapper.tabs.getSelectedGroupId()
            viewModel.filterProducts(selectedTabId)

            if (uiConfig.flexibleToolbarColor) {
                // If no group has the selected id, the observer returns here and the colors stay
                // unchanged.
                val productGroup = productGroups.find { it.id == selectedTabId} ?: return@observe
                uiController?.setColors(productGroup.type)
            }
        }

        viewModel.productsLiveData.observe(viewLifecycleOwner) { products ->
            adapter.submitList(products)
            uiWrapper.emptyLabel.visibility = if (products.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Title order is calculator, then search, then scheme name; the default catalog title is set
     * only when the culture is empty and schemeId is 0, otherwise no title is set here.
     */
    override fun setupBaseUI(uiController: UiController) {
        if (args.forCalculator)
            uiController.setToolbarTitle(R.string.title_catalog_calculator)
        else if (args.forSearch)
            uiController.setToolbarTitle(R.string.title_catalog_search)
        else {
            if (args.schemeName.isNotEmpty())
                uiController.setToolbarTitle(args.schemeName)
            else if(args.culture.isEmpty() && args.schemeId==0)
                uiController.setToolbarTitle(R.string.title_catalog)
        }
        if (viewModel.tabsSideText) uiController.setColors( -1 )
    }

    /**
     * A nonzero schemeId skips the default UI setup.
     */
    override fun skipSetupDefaultUi() = args.schemeId != 0

    override fun getViewModelClass() = CatalogViewModel::class.java

    // Inflates the configured binding class through its static inflate method
    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = uiConfig.catalogViewBinding.getDeclaredMethod(
        "inflate",
        LayoutInflater::class.java,
        ViewGroup::class.java,
        Boolean::class.java
    ).invoke(uiConfig.catalogViewBinding, inflater, container, false) as ViewBinding
}
