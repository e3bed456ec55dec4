/*
 * Shows a list of products, each drawn by the view holder class named in the catalogue UI config
 * and reporting taps through the click callback.
 */
package belrinix.catalog.adapter

import belrinix.core_models.products.ProductBasicModel
import belrinix.ui_core.di.config.CatalogUiConfig
import belrinix.ui_core.viewholder.BaseProductViewHolder
import belrinix.ui_core.viewholder.instantiate

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class CatalogAdapter(
    private val uiConfig: CatalogUiConfig,
    private val onItemClicked: (ProductBasicModel) -> Unit
) : ListAdapter<ProductBasicModel, BaseProductViewHolder>(object : DiffUtil.ItemCallback<ProductBasicModel>() {

    override fun areItemsTheSame(oldItem: ProductBasicModel, newItem: ProductBasicModel): Boolean {
        // Rows are matched by id, so a product that keeps id 7 but changes other data is rebound
        // in place rather than removed and inserted.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: ProductBasicModel, newItem: ProductBasicModel): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder {
        // viewType is ignored, so every row uses the same configured holder class.
        return uiConfig.productVHClass.instantiate(parent)
    }

    /**
     * The catalogue has no remove action, so no remove callback is passed and the button stays hidden.
     */
    override fun onBindViewHolder(holder: BaseProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, uiConfig.useProductItemMask, onItemClicked, null)
    }
}
