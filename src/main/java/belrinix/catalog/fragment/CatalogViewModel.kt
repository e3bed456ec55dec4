/*
 * Loads products and product groups from the repository and derives the visible product list from
 * a search query and a selected group, publishing both through LiveData. loadData runs on the IO
 * dispatcher: it fills allProducts, posts the groups with a hasProducts flag and an optional
 * leading "all" tab, then calls updateProducts. filterProducts and searchProducts store a new
 * group id or query on the Default dispatcher and recompute only when the value changed. Until
 * loadData has filled allProducts, every recomputation posts an empty list.
 */
package belrinix.catalog.fragment

import belrinix.catalog.R
import belrinix.catalog.di.CatalogHasTabAll
import belrinix.catalog.di.CatalogTabsSideText
import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.products.ProductBasicModel
import belrinix.core_models.products.ProductGroupModel
import belrinix.core_models.products.ProductGroupVisualType.TYPE_ALL
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.ProductsRepository
import belrinix.ui_core.provider.ResourceProvider

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

/**
 * When hasTabAll is true, loadData adds an extra "all" group in front of the repository groups.
 */
class CatalogViewModel @Inject constructor(

        @CatalogHasTabAll
        val hasTabAll: Boolean,

        @CatalogTabsSideText
        val tabsSideText: Boolean,

        private val resourceProvider: ResourceProvider,

        private val productsRepository: ProductsRepository

) : BaseViewModel() {

    val productGroupsLiveData = MutableLiveData<List<ProductGroupModel>>()
    val productsLiveData = MutableLiveData<List<ProductBasicModel>>()
    /**
     * A value of 0 means no group filter, and updateProducts treats it the same as TYPE_ALL.id.
     */
    var selectedGroupId = 0

    /**
     * Holds the unfiltered result of the last loadData, and every search or group filter starts
     * again from this list without calling the repository.
     */
    private var allProducts: List<ProductBasicModel> = emptyList()
    private var searchQuery = ""

    fun loadData(
            schemeId: Int = 0,
            culture: String = "",
            vermin: String = "",
            activeSubstance: String = "",
            product: String = "",
            forCalculator: Boolean = false
    ) {
        launch(Dispatchers.IO) {
            // A non-zero schemeId takes priority and loads products by scheme, which ignores all
            // the other filters. With schemeId 0, forCalculator selects the calculator list, and
            // otherwise the culture, vermin, activeSubstance and product filters go to
            // getProductsBasic.
            allProducts = when {
                schemeId == 0 -> if (forCalculator)
                    productsRepository.getProductsBasicForCalculator()
                else
                    productsRepository.getProductsBasic(culture, vermin, activeSubstance, product)
                else -> productsRepository.getProductsBasicByScheme(schemeId)
            }.map { it.mapToView() }

            var groups = productsRepository.getProductGroups().map { it.mapToView() }

            // A group is marked as having products if any loaded product belongs to it
            groups = groups.map { it.copy(hasProducts = allProducts.any { p -> p.groupId == it.id }) }
            // The "all" group is inserted at index 0 after the hasProducts pass, so it keeps the
            // model's default hasProducts instead of a computed one.
            if (hasTabAll)
                groups = groups.toMutableList().apply {
                    add(0, ProductGroupModel(
                            id = TYPE_ALL.id,
                            name = resourceProvider.getString(R.string.catalog_tab_all),
                            type = TYPE_ALL
                    ))
                }
            // The groups are posted here. The product list is posted only from
            // updateProducts.
            productGroupsLiveData.postValue(groups)
            // Recomputes with the current query and group, so a reload keeps the filters already
            // chosen.
            updateProducts()
        }
    }

    fun filterProducts(groupId: Int) {
        launch(Dispatchers.Default) {
            // Selecting the group that is already selected returns without posting anything.
            if (selectedGroupId != groupId) {
                selectedGroupId = groupId
                updateProducts()
            }
        }
    }

    fun searchProducts(query: String) {
        launch(Dispatchers.Default) {
            if (searchQuery != query) {
                searchQuery = query
                updateProducts()
            }
        }
    }

    @Synchronized
    private fun updateProducts() {
        // The search is a case-insensitive substring match on name; for example, the query "gly"
        // keeps a product named "Glyphosate".
        val products: List<ProductBasicModel> = when {
            searchQuery.isEmpty() -> allProducts
            else -> allProducts.filter { it.name.contains(searchQuery, true) }
        }
        when {
            // The group filter runs on the list the search has already narrowed, so both
            // conditions must hold for a product to show.
            selectedGroupId == 0 || selectedGroupId == TYPE_ALL.id -> productsLiveData.postValue(products)
            else -> productsLiveData.postValue(products.filter { it.groupId == selectedGroupId })
        }
    }
}
