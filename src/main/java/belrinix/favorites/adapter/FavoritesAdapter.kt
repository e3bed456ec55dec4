/*
 * Shows favorite products in a RecyclerView. Each row is built from the view holder class named in
 * the catalog UI config and is bound with its product and both click callbacks, while the diff
 * callback lets submitList work out updates between lists.
 */
package belrinix.favorites.adapter

import belrinix.core_models.products.ProductBasicModel
import belrinix.ui_core.di.config.CatalogUiConfig
import belrinix.ui_core.viewholder.BaseProductViewHolder
import belrinix.ui_core.viewholder.instantiate

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

class FavoritesAdapter(
    private val uiConfig: CatalogUiConfig,
    private val onItemClicked: (ProductBasicModel) -> Unit,
    private val onRemoveItemClicked: (ProductBasicModel) -> Unit
) : ListAdapter<ProductBasicModel, BaseProductViewHolder>(object : DiffUtil.ItemCallback<ProductBasicModel>() {

    /**
     * Both checks use ==, so contents are only compared for items already equal, and an edited
     * product shows up as one row removed plus another inserted.
     */
    override fun areItemsTheSame(oldItem: ProductBasicModel, newItem: ProductBasicModel): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ProductBasicModel, newItem: ProductBasicModel): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseProductViewHolder {
        return uiConfig.productVHClass.instantiate(parent)
    }

    override fun onBindViewHolder(holder: BaseProductViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, uiConfig.useProductItemMask, onItemClicked, onRemoveItemClicked)
    }
}
