/*
 * Builds and maintains the flat list of row models a product screen shows, where a tab is expanded
 * by inserting its content rows right after the tab row and collapsed by removing them again.
 * loadProduct fetches and maps the product once, builds the rows with buildProductItems following
 * country rules from ProductsUiConfig, pre-inserts content for some tabs and posts the list; later
 * calls only resync the favorite flag. toggleIsFavorite and the two expand methods run on Main,
 * copy the current list, swap the clicked model for a modified copy and publish the new list. The
 * cached product and isFavorite fields are shared by all these paths, and the Main-thread methods
 * return without change while the clicked model is not in the posted list.
 */
package belrinix.products.fragment

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.core_models.products.ProductHeaderModel
import belrinix.core_models.products.ProductModel
import belrinix.core_models.products.ProductSpecsModel
import belrinix.core_models.products.ProductTabModel
import belrinix.core_models.products.ProductTechnologyItemModel
import belrinix.core_models.products.ProductTechnologyModel
import belrinix.core_models.vermins.VerminModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.ProductsRepository
import belrinix.products.R
import belrinix.products.model.HeaderTextModel
import belrinix.products.model.MicroElementsListModel
import belrinix.products.model.PdfButtonModel
import belrinix.products.model.ProductTechInnerTabModel
import belrinix.products.model.SchemeButtonModel
import belrinix.products.model.WebsiteButtonModel
import belrinix.products.model.tab.InfoTabData
import belrinix.products.model.tab.InfoTabRoData
import belrinix.products.model.tab.InfoTabUaData
import belrinix.products.model.tab.TechGroupTabData
import belrinix.products.model.tab.VerminsTabData
import belrinix.ui_core.di.config.ProductsUiConfig
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.util.visual_type.altColorRes
import belrinix.ui_core.util.visual_type.colorRes

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ProductViewModel @Inject constructor(
    val uiConfig: ProductsUiConfig,
    private val productsRepository: ProductsRepository,
) : BaseViewModel() {

    /**
     * Cached mapped product; once set, loadProduct no longer rebuilds the list. If the repository
     * returns null it stays null, so the next loadProduct call fetches again.
     */
    private var product: ProductModel? = null
    /**
     * Last known favorite state, read from the repository in loadProduct, flipped by
     * toggleIsFavorite and copied into the header row by buildProductItems.
     */
    private var isFavorite = false
    /**
     * Rows in display order; while a tab is expanded, its content rows follow it directly. Null
     * when the product could not be loaded.
     */
    val productItems = MutableLiveData<List<Any>?>()
    val productName = MutableLiveData<String>()
    val visualType = MutableLiveData<ProductGroupVisualType>()

    fun loadProduct(id: Int) {
        launch(Dispatchers.IO) {
            if (product == null) {
                product = productsRepository.getProduct(id)?.mapToView()
                isFavorite = productsRepository.isInFavorites(id)
                productName.postValue(product?.name.orEmpty())
                // Assigned on Main inside the coroutine, so visualType already holds its value
                // before buildProductItems runs, unlike productName, which is only posted.
                withContext(Dispatchers.Main) {
                    visualType.value = product?.visualType
                }
            } else {
                // On later calls the list is not rebuilt; if the stored favorite flag differs from
                // the repository, the header is updated through toggleIsFavorite with onlyVisual =
                // true, so the repository is not written again.
                val isFavoriteFresh = productsRepository.isInFavorites(id)
                if (isFavorite != isFavoriteFresh) {
                    val header = productItems.value?.firstOrNull { it is ProductHeaderModel } as? ProductHeaderModel
                    if (header != null) {
                        toggleIsFavorite(header, true)
                    }
                }
                return@launch
            }
            // Null when the product is null, in which case productItems is posted as null.
            val items = buildProductItems(
                product,
                product?.visualType ?: ProductGroupVisualType.TYPE_DEFAULT
            )?.toMutableList()
            items?.apply {
                // Only the first tab with InfoTabData that is already flagged expanded gets its
                // content inserted; on RO and IL the info tab is built collapsed and is skipped
                // here.
                val infoTabModel = firstOrNull { it is ProductTabModel && it.data is InfoTabData && it.expanded } as? ProductTabModel
                val infoTabModelUa = firstOrNull {
                    it is ProductTabModel && it.data is InfoTabUaData
                } as? ProductTabModel
                infoTabModel?.apply {
                    val tabPosition = indexOf(this)
                    // Content goes right after its tab, the same layout expandOrCollapseTab
                    // produces, so a later collapse removes it.
                    data?.let { add(tabPosition + 1, it) }
                }
                infoTabModelUa?.apply {
                    val tabPosition = indexOf(this)
                    data?.let { add(tabPosition + 1, it) }
                }
                val specsTabModel = firstOrNull {
                    it is ProductTabModel && it.data is ProductSpecsModel
                } as? ProductTabModel
                if (specsTabModel != null && uiConfig.isSpecsExpandedByDefault()) {
                    // Looked up after the info content was inserted, so the index already reflects
                    // the shifted positions. The tab is replaced by an expanded copy, which is the
                    // instance later clicks must match.
                    val specsIndex = indexOf(specsTabModel)
                    this[specsIndex] = specsTabModel.copy(expanded = true)
                    specsTabModel.data?.let { add(specsIndex + 1, it) }
                }
            }
            productItems.postValue(items)
        }
    }

    /**
     * Emits rows in a fixed order: header text, header, micro elements, vermins tab, info tab,
     * specs, safety, technologies, PDF buttons, website button. It reads the isFavorite field, so
     * loadProduct sets that field before calling this.
     */
    private suspend fun buildProductItems(
        productView: ProductModel?,
        visualType: ProductGroupVisualType
    ): List<Any>? {
        if (productView == null) return null
        val color = visualType.colorRes
        // Technology tabs below use color; every other tab uses tabsColor.
        val tabsColor = if (uiConfig.isAltColorForMainTabs()) {
            visualType.altColorRes
        } else {
            color
        }
        val items = mutableListOf<Any>()

        // Small description
        if (uiConfig.hasProductHeaderText && productView.smallDescription.isNotEmpty()) {
            items.add(HeaderTextModel(productView.smallDescription))
        }

        // Product name / calculator
        val hasCalculator = uiConfig.appCountry == AppCountryEnum.RU &&
                productsRepository.isCalculatorAvailable(productView.id)
        items.add(ProductHeaderModel(productView, isFavorite, hasCalculator))

        // Micro elements
        if (productView.specs.microElements.isNotEmpty()) {
            items.add(MicroElementsListModel(productView.specs.microElements))
        }

        // Vermins
        if (uiConfig.appCountry != AppCountryEnum.RU && productView.vermins.isNotEmpty()) {
            items.add(
                ProductTabModel(
                    titleRes = R.string.product_tab_vermins,
                    data = VerminsTabData(productView.vermins),
                    color = tabsColor
                )
            )
        }

        // Info / Info UA
        val infoTabData = when {
            uiConfig.appCountry == AppCountryEnum.UA -> InfoTabUaData(
                productView.description,
                productView.specs.benefits,
                productView.specs.usageSpecification
            )
            uiConfig.appCountry == AppCountryEnum.RO -> InfoTabRoData(
                productView.specs.activeSubstances,
                productView.specs.preparativeForm,
                productView.description
            )
            productView.description.isNotEmpty() -> InfoTabData(productView.description)
            else -> null
        }
        infoTabData?.let {
            // Info starts collapsed on RO & IL
            val isExpanded = uiConfig.appCountry != AppCountryEnum.RO &&
                    uiConfig.appCountry != AppCountryEnum.IL
            val tabModel = ProductTabModel(
                titleRes = R.string.product_tab_info,
                data = it,
                color = tabsColor,
                expanded = isExpanded
            )
            if (uiConfig.isInfoBeforeVermins()) {
                // Example: rows [HeaderText, Header, MicroElements, VerminsTab] give verminIndex
                // 3, so the info tab lands at 3 and vermins move to 4; with no vermins tab, always
                // the case on RU, it is appended.
                val verminIndex = items.indexOfFirst {
                    it is ProductTabModel && it.data is VerminsTabData
                }
                items.add(
                    if (verminIndex != -1) verminIndex
                    else items.size,
                    tabModel
                )
            } else {
                items.add(tabModel)
            }
        }

        // Specs
        if (uiConfig.appCountry == AppCountryEnum.RU) {
            // The RU specs tab leaves out customSpecs, because each custom spec gets its own tab
            // below, titled with its literal title and holding its description as InfoTabData.
            val specsStandard = productView.specs.copy(customSpecs = emptyList())
            if (specsStandard.isNotEmptyForTab()) {
                // RU - standard specs only
                items.add(
                    ProductTabModel(
                        titleRes = R.string.product_tab_specs,
                        data = specsStandard,
                        color = tabsColor
                    )
                )
            }
            // RU - custom specs
            items.addAll(
                productView.specs.customSpecs
                    .map {
                        ProductTabModel(
                            it.title,
                            data = InfoTabData(it.description),
                            color = tabsColor
                        )
                    }
            )
        } else if (productView.specs.isNotEmptyForTab()) {
            // Non RU - all specs in one tab
            items.add(
                ProductTabModel(
                    titleRes = R.string.product_tab_specs,
                    data = productView.specs,
                    color = tabsColor
                )
            )
        }

        // Safety
        if (productView.specs.safety.isNotEmpty()) {
            items.add(
                ProductTabModel(
                    titleRes = R.string.product_tab_safety,
                    data = InfoTabData(productView.specs.safety),
                    color = tabsColor
                )
            )
        }

        // Technologies
        if (uiConfig.appCountry == AppCountryEnum.RU) {
            // RU puts every technology into one group tab whose content is inner tabs; each inner
            // tab is named by joining culture names, so cultures A and B give "A, B".
            val tabs = productView.technologies.map { technology ->
                ProductTechInnerTabModel(
                    name = TextUtils.join(", ", technology.cultures.map { it.name }),
                    technology = technology
                )
            }
            items.add(
                ProductTabModel(
                    titleRes = R.string.product_tab_tech_group,
                    data = TechGroupTabData(tabs),
                    color = color
                )
            )
        } else {
            // Other countries get one top-level tab per technology, expanded later through
            // expandTechTabModel.
            items.addAll(
                productView.technologies.map { technology ->
                    ProductTabModel(
                        title = TextUtils.join(", ", technology.cultures.map { it.name }),
                        data = technology,
                        color = color
                    )
                }
            )
        }

        // PDF file(s)
        productView.specs.pdfFiles.forEach {
            items.add(PdfButtonModel(it))
        }

        // Website
        if (productView.specs.url.isNotEmpty()) {
            items.add(WebsiteButtonModel(productView.specs.url))
        }
        return items
    }

    fun toggleIsFavorite(header: ProductHeaderModel, onlyVisual: Boolean = false) {
        launch(Dispatchers.Main) {
            // Local non-null copy of the field; nothing happens before a product is loaded.
            val product = product ?: return@launch
            // A header that is no longer the one in the list, for example an outdated copy, is
            // ignored.
            if (productItems.value?.contains(header) != true) return@launch
            // The repository write uses the old value to decide between remove and add.
            if (onlyVisual.not()) {
                withContext(Dispatchers.IO) {
                    if (isFavorite) {
                        productsRepository.removeFromFavorites(product.id)
                    } else {
                        productsRepository.addToFavorites(product.id)
                    }
                }
            }
            // Flipped in onlyVisual mode too, so the field follows the value loadProduct read from
            // the repository.
            isFavorite = isFavorite.not()
            // Read again after the write, so a change made meanwhile is kept.
            val items = productItems.value?.toMutableList() ?: return@launch
            val index = items.indexOf(header)
            if (index >= 0) items[index] = header.copy(isFavorite = isFavorite)
            productItems.value = items
        }
    }

    fun expandOrCollapseTab(tab: ProductTabModel) {
        launch(Dispatchers.Main) {
            val items = productItems.value?.toMutableList() ?: return@launch
            // Position just after the tab; a tab not found gives -1 + 1 = 0 and is ignored.
            val index = items.indexOf(tab) + 1
            if (index == 0) return@launch
            // The row gets a copy with the flag flipped, while the branch below still reads the
            // old flag on tab.
            items[index - 1] = tab.copy(expanded = !tab.expanded)
            if (tab.expanded) {
                // Collapse
                while (index < items.size && isPartOfTab(tab, items[index])) {
                    items.removeAt(index)
                }
            } else {
                // Expand
                when(val data = tab.data) {
                    is ProductTechnologyModel -> expandTechTabModel(
                        items,
                        index,
                        data
                    )
                    is VerminsTabData -> items.addAll(index, data.vermins)
                    is TechGroupTabData -> items.addAll(index, data.technologies)
                    else -> data?.let { items.add(index, it) }
                }
            }
            productItems.value = items
        }
    }

    fun expandOrCollapseInnerTab(tab: ProductTechInnerTabModel) {
        launch(Dispatchers.Main) {
            val items = productItems.value?.toMutableList() ?: return@launch
            // Same lookup as expandOrCollapseTab: 0 means the inner tab is not in the list.
            val index = items.indexOf(tab) + 1
            if (index == 0) return@launch
            items[index - 1] = tab.copy(expanded = !tab.expanded)
            if (tab.expanded) {
                // Collapse
                while (index < items.size && isPartOfInnerTab(items[index])) {
                    items.removeAt(index)
                }
            } else {
                // Expand
                expandTechTabModel(
                    items,
                    index,
                    tab.technology
                )
            }
            productItems.value = items
        }
    }

    /**
     * Inserts the technology's items at nextIndex and, outside RU, a scheme button right after
     * them listing cultures whose schemeId is not 0. Example: 3 items at nextIndex 5 fill 5 to 7,
     * and the button goes at 8.
     */
    private fun expandTechTabModel(items: MutableList<Any>, nextIndex: Int, technology: ProductTechnologyModel) {
        items.addAll(nextIndex, technology.items)
        if (uiConfig.appCountry != AppCountryEnum.RU) {
            val culturesWithScheme = technology.cultures.filter { it.schemeId != 0 }
            if (culturesWithScheme.isNotEmpty()) {
                // Add technology scheme button
                items.add(nextIndex + technology.items.size, SchemeButtonModel(culturesWithScheme))
            }
        }
    }

    /**
     * Decides by row type alone, except that inner tabs count as content only for a group tab. Tab
     * rows, the header and PDF or website buttons end a collapse.
     */
    private fun isPartOfTab(tabModel: ProductTabModel, item: Any): Boolean {
        return when {
            item is InfoTabData -> true
            item is InfoTabUaData -> true
            item is InfoTabRoData -> true
            item is VerminModel -> true
            item is ProductSpecsModel -> true
            item is ProductTechnologyItemModel -> true
            item is SchemeButtonModel -> true
            item is ProductTechInnerTabModel && tabModel.data is TechGroupTabData -> true
            else -> false
        }
    }

    /**
     * Only technology item rows and scheme buttons belong to an inner tab, so other inner tabs and
     * top-level rows end the collapse.
     */
    private fun isPartOfInnerTab(item: Any): Boolean {
        return item is ProductTechnologyItemModel ||
                item is SchemeButtonModel
    }
}
