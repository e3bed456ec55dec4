/*
 * Shows a product screen as one RecyclerView list built from several unrelated model classes, held
 * as Any. A row flows through three steps, each keyed on type: getItemViewType maps the item's
 * class to an ITEM_* constant, onCreateViewHolder turns that constant into a holder (some classes
 * come from ProductsUiConfig, the rest are local), and onBindViewHolder picks a branch by holder
 * type and casts the item at that position. The DiffUtil callback given to ListAdapter decides,
 * class by class, which old and new items are the same row. The mutable color and
 * verminPlaceholder are read only when a row is bound, and nothing here rebinds rows when they
 * change.
 */
package belrinix.products.adapter

import belrinix.core_models.crops.CropModel
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.core_models.products.ProductHeaderModel
import belrinix.core_models.products.ProductSpecsModel
import belrinix.core_models.products.ProductTabModel
import belrinix.core_models.products.ProductTechnologyItemModel
import belrinix.core_models.vermins.VerminModel
import belrinix.products.adapter.viewholder.ProductInfoRoViewHolder
import belrinix.products.adapter.viewholder.ProductInfoUaViewHolder
import belrinix.products.adapter.viewholder.ProductInfoViewHolder
import belrinix.products.adapter.viewholder.ProductInnerTabViewHolder
import belrinix.products.adapter.viewholder.ProductMicroElementsViewHolder
import belrinix.products.adapter.viewholder.ProductSpecsViewHolder
import belrinix.products.adapter.viewholder.ProductTechnologyViewHolder
import belrinix.products.adapter.viewholder.ProductVerminViewHolder
import belrinix.products.model.HeaderTextModel
import belrinix.products.model.MicroElementsListModel
import belrinix.products.model.PdfButtonModel
import belrinix.products.model.ProductTechInnerTabModel
import belrinix.products.model.SchemeButtonModel
import belrinix.products.model.WebsiteButtonModel
import belrinix.products.model.tab.InfoTabData
import belrinix.products.model.tab.InfoTabRoData
import belrinix.products.model.tab.InfoTabUaData
import belrinix.ui_core.di.config.ProductsUiConfig
import belrinix.ui_core.util.visual_type.tabIcon
import belrinix.ui_core.viewholder.BaseProductHeaderTextViewHolder
import belrinix.ui_core.viewholder.BaseProductHeaderViewHolder
import belrinix.ui_core.viewholder.BaseProductPdfButtonViewHolder
import belrinix.ui_core.viewholder.BaseProductSchemeButtonViewHolder
import belrinix.ui_core.viewholder.BaseProductTabViewHolder
import belrinix.ui_core.viewholder.BaseProductWebsiteButtonViewHolder
import belrinix.ui_core.viewholder.instantiate

import android.graphics.Color
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

internal class ProductAdapter(
    private val uiConfig: ProductsUiConfig,
    private val onFavoriteClicked: (ProductHeaderModel) -> Unit,
    private val onShareClicked: (ProductHeaderModel) -> Unit,
    private val onCalculatorClicked: (ProductHeaderModel) -> Unit,
    private val onTabClicked: (ProductTabModel) -> Unit,
    private val onInnerTabClicked: (ProductTechInnerTabModel) -> Unit,
    private val onSchemeClicked: (List<CropModel>) -> Unit,
    private val onWebsiteClicked: (String) -> Unit,
) : ListAdapter<Any, RecyclerView.ViewHolder>(
    object : DiffUtil.ItemCallback<Any>() {
        /**
         * Decides row identity per class, and only when both items are the same class; any mix of
         * classes returns false. ProductHeaderModel matches on product, VerminModel on id,
         * ProductTechInnerTabModel on name and technology, and ProductTabModel on title and data.
         * The other classes use full equality, so any change to them counts as a removal plus an
         * insertion rather than an in-place change.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is HeaderTextModel && newItem is HeaderTextModel -> oldItem == newItem
            oldItem is ProductHeaderModel && newItem is ProductHeaderModel -> oldItem.product == newItem.product
            oldItem is MicroElementsListModel && newItem is MicroElementsListModel -> oldItem == newItem
            oldItem is VerminModel && newItem is VerminModel -> oldItem.id == newItem.id
            oldItem is InfoTabData && newItem is InfoTabData -> oldItem == newItem
            oldItem is InfoTabUaData && newItem is InfoTabUaData -> oldItem == newItem
            oldItem is InfoTabRoData && newItem is InfoTabRoData -> oldItem == newItem
            oldItem is ProductSpecsModel && newItem is ProductSpecsModel -> oldItem == newItem
            oldItem is ProductTechInnerTabModel && newItem is ProductTechInnerTabModel ->
                oldItem.name == newItem.name &&
                        oldItem.technology == newItem.technology
            oldItem is ProductTechnologyItemModel && newItem is ProductTechnologyItemModel ->
                oldItem == newItem

            oldItem is SchemeButtonModel && newItem is SchemeButtonModel ->
                oldItem == newItem

            oldItem is PdfButtonModel && newItem is PdfButtonModel ->
                oldItem == newItem

            oldItem is WebsiteButtonModel && newItem is WebsiteButtonModel ->
                oldItem == newItem

            oldItem is ProductTabModel && newItem is ProductTabModel ->
                oldItem.title == newItem.title && oldItem.data == newItem.data

            else -> false
        }

        /**
         * Runs only for pairs that areItemsTheSame already accepted. Every branch uses equals, so
         * a header whose product stays the same but whose other fields differ is redrawn in place.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = when {
            oldItem is HeaderTextModel && newItem is HeaderTextModel ->
                oldItem == newItem
            oldItem is ProductHeaderModel && newItem is ProductHeaderModel ->
                oldItem == newItem

            oldItem is MicroElementsListModel && newItem is MicroElementsListModel ->
                oldItem == newItem

            oldItem is VerminModel && newItem is VerminModel ->
                oldItem == newItem

            oldItem is InfoTabData && newItem is InfoTabData ->
                oldItem == newItem

            oldItem is InfoTabUaData && newItem is InfoTabUaData ->
                oldItem == newItem

            oldItem is InfoTabRoData && newItem is InfoTabRoData ->
                oldItem == newItem

            oldItem is ProductSpecsModel && newItem is ProductSpecsModel ->
                oldItem == newItem

            oldItem is ProductTechInnerTabModel && newItem is ProductTechInnerTabModel ->
                oldItem == newItem

            oldItem is ProductTechnologyItemModel && newItem is ProductTechnologyItemModel ->
                oldItem == newItem

            oldItem is SchemeButtonModel && newItem is SchemeButtonModel ->
                oldItem == newItem

            oldItem is PdfButtonModel && newItem is PdfButtonModel ->
                oldItem == newItem

            oldItem is WebsiteButtonModel && newItem is WebsiteButtonModel ->
                oldItem == newItem

            oldItem is ProductTabModel && newItem is ProductTabModel ->
                oldItem == newItem

            else -> false
        }
    }
) {

    // View type ids shared by getItemViewType and onCreateViewHolder; each model class needs a
    // distinct value, and both methods must agree on it.
    companion object {
        const val ITEM_HEADER_TEXT = 0
        const val ITEM_HEADER = 1
        const val ITEM_MICRO_ELEMENTS = 2
        const val ITEM_PRODUCT_TECH_INNER_TAB = 3
        const val ITEM_VERMIN = 4
        const val ITEM_PRODUCT_INFO = 5
        const val ITEM_PRODUCT_INFO_UA = 6
        const val ITEM_PRODUCT_INFO_RO = 7
        const val ITEM_PRODUCT_SPEC = 8
        const val ITEM_PRODUCT_TECHNOLOGY = 9
        const val ITEM_SCHEME_BUTTON = 10
        const val ITEM_PDF_BUTTON = 11
        const val ITEM_WEBSITE_BUTTON = 12
        const val ITEM_TAB = 13

        const val CHAR_BULLET = '•'
        const val CHAR_BULLET_BIG = '●'
    }

    // Row tint passed to most holders at bind time; it defaults to black until the caller sets it.
    var color: Int = Color.BLACK

    // Icon passed to vermin rows, starting from the tabIcon of TYPE_DEFAULT.
    var verminPlaceholder = ProductGroupVisualType.TYPE_DEFAULT.tabIcon

    // Any item class not listed here throws at once with that class in the message, so a new model
    // type needs a branch here, in onCreateViewHolder and in onBindViewHolder.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is HeaderTextModel -> ITEM_HEADER_TEXT
        is ProductHeaderModel -> ITEM_HEADER
        is MicroElementsListModel -> ITEM_MICRO_ELEMENTS
        is ProductTechInnerTabModel -> ITEM_PRODUCT_TECH_INNER_TAB
        is VerminModel -> ITEM_VERMIN
        is InfoTabData -> ITEM_PRODUCT_INFO
        is InfoTabUaData -> ITEM_PRODUCT_INFO_UA
        is InfoTabRoData -> ITEM_PRODUCT_INFO_RO
        is ProductSpecsModel -> ITEM_PRODUCT_SPEC
        is ProductTechnologyItemModel -> ITEM_PRODUCT_TECHNOLOGY
        is SchemeButtonModel -> ITEM_SCHEME_BUTTON
        is PdfButtonModel -> ITEM_PDF_BUTTON
        is WebsiteButtonModel -> ITEM_WEBSITE_BUTTON
        is ProductTabModel -> ITEM_TAB
        else -> throw IllegalArgumentException("Unknown item class for this adapter: ${getItem(position).javaClass}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // headerTextVHClass is nullable in the config, and the !! throws NullPointerException
            // if the list holds a HeaderTextModel while the config supplies no class for it.
            ITEM_HEADER_TEXT -> uiConfig.headerTextVHClass!!.instantiate(parent)
            // Header, button and tab holders are built from classes set in ProductsUiConfig, so
            // each screen can swap their layouts. For onBindViewHolder to accept them, they must
            // extend the matching Base*ViewHolder.
            ITEM_HEADER -> uiConfig.headerVHClass.instantiate(parent)

            // These holders belong to this module and are built directly from the parent.
            ITEM_MICRO_ELEMENTS -> ProductMicroElementsViewHolder(parent)
            ITEM_PRODUCT_TECH_INNER_TAB -> ProductInnerTabViewHolder(parent)
            ITEM_VERMIN -> ProductVerminViewHolder(parent)
            ITEM_PRODUCT_INFO -> ProductInfoViewHolder(parent)
            ITEM_PRODUCT_INFO_UA -> ProductInfoUaViewHolder(parent)
            ITEM_PRODUCT_INFO_RO -> ProductInfoRoViewHolder(parent)
            ITEM_PRODUCT_SPEC -> ProductSpecsViewHolder(parent)
            ITEM_PRODUCT_TECHNOLOGY -> ProductTechnologyViewHolder(parent)

            ITEM_SCHEME_BUTTON -> uiConfig.schemeButtonVHClass.instantiate(parent)
            ITEM_PDF_BUTTON -> uiConfig.pdfButtonVHClass.instantiate(parent)
            ITEM_WEBSITE_BUTTON -> uiConfig.websiteButtonVHClass.instantiate(parent)
            ITEM_TAB -> uiConfig.tabVHClass.instantiate(parent)

            else -> throw IllegalArgumentException("Illegal viewType for this adapter: $viewType")
        }
    }

    // Picks the branch from the holder's type, not the item's, and then casts the item at that
    // position. A holder whose type does not line up with its item fails with ClassCastException.
    // The first branch that matches wins, so a holder that extends more than one listed type takes
    // the earlier branch.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseProductHeaderTextViewHolder -> {
                val item = getItem(position) as HeaderTextModel
                // Header text rows bind only the text field of the model, without color.
                holder.bind(item.text)
            }

            is BaseProductHeaderViewHolder -> {
                val item = getItem(position) as ProductHeaderModel
                // Header rows get the tint, the whole model and the three header callbacks, passed
                // by name.
                holder.bind(
                    color, item,
                    onCalculatorClicked = onCalculatorClicked,
                    onFavoriteClicked = onFavoriteClicked,
                    onShareClicked = onShareClicked,
                )
            }

            is ProductMicroElementsViewHolder -> {
                val item = getItem(position) as MicroElementsListModel
                holder.bind(color, item)
            }

            is ProductInnerTabViewHolder -> {
                val item = getItem(position) as ProductTechInnerTabModel
                // Inner tab rows pass their model back through onInnerTabClicked.
                holder.bind(color, item, onInnerTabClicked)
            }

            is ProductVerminViewHolder -> {
                val item = getItem(position) as VerminModel
                // Vermin rows get the placeholder icon in place of the tint.
                holder.bind(verminPlaceholder, item)
            }

            is ProductInfoViewHolder -> {
                val item = getItem(position) as InfoTabData
                // The justReplaceLiWithBullets flag from the config is passed through to the info
                // holders.
                holder.bind(color, uiConfig.justReplaceLiWithBullets, item)
            }

            is ProductInfoUaViewHolder -> {
                val item = getItem(position) as InfoTabUaData
                holder.bind(color, uiConfig.justReplaceLiWithBullets, item)
            }

            is ProductInfoRoViewHolder -> {
                val item = getItem(position) as InfoTabRoData
                // The Ro variant is bound without the tint.
                holder.bind(uiConfig.justReplaceLiWithBullets, item)
            }

            is ProductSpecsViewHolder -> {
                val item = getItem(position) as ProductSpecsModel
                // Specs and technology rows also get appCountry from the config.
                holder.bind(color, uiConfig.appCountry, uiConfig.justReplaceLiWithBullets, item)
            }

            is ProductTechnologyViewHolder -> {
                val item = getItem(position) as ProductTechnologyItemModel
                holder.bind(color, uiConfig.appCountry, item)
            }

            is BaseProductSchemeButtonViewHolder -> {
                val item = getItem(position) as SchemeButtonModel
                // The scheme button gets only the cultures list, which comes back to the caller
                // through onSchemeClicked.
                holder.bind(color, item.cultures, onSchemeClicked)
            }

            is BaseProductPdfButtonViewHolder -> {
                val item = getItem(position) as PdfButtonModel
                // The PDF button has no callback of its own: its pdfFile value reaches the caller
                // through onWebsiteClicked, the same as a website URL.
                holder.bind(color, item.pdfFile, onWebsiteClicked)
            }

            is BaseProductWebsiteButtonViewHolder -> {
                val item = getItem(position) as WebsiteButtonModel
                // Website buttons bind only the URL and the callback, without color.
                holder.bind(item.url, onWebsiteClicked)
            }

            is BaseProductTabViewHolder -> {
                val item = getItem(position) as ProductTabModel
                // Tab rows hand their whole ProductTabModel to onTabClicked.
                holder.bind(item, onTabClicked)
            }

            else -> throw IllegalArgumentException("Illegal ViewHolder for this adapter: ${holder.javaClass}")
        }
    }
}
