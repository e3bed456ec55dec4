/*
 * Lists SchemeProductModel entries by name and calls onItemClicked with a row's item when it is
 * tapped. The ListAdapter diffs each submitted list with the callback below: rows match by id, and
 * a matched row is rebound only when the models are not equal.
 */
package belrinix.scheme.adapter

import belrinix.core_models.crops.SchemeProductModel
import belrinix.scheme.databinding.ItemProductLandscapeBinding

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Product names of a scheme grouping, one vertical label each; a tap reports that product.
 */
class ProductsDialogAdapter(
    private val onItemClicked: (SchemeProductModel) -> Unit
) : ListAdapter<SchemeProductModel, ProductsDialogAdapter.ViewHolder>(object : DiffUtil.ItemCallback<SchemeProductModel>() {

    override fun areItemsTheSame(oldItem: SchemeProductModel, newItem: SchemeProductModel): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * Compared with equals, so two models with the same id but different fields cause a rebind.
     */
    override fun areContentsTheSame(oldItem: SchemeProductModel, newItem: SchemeProductModel): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemProductLandscapeBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.ui.root.text = item.name
        // The listener captures the item from this bind, so a recycled row reports the product
        // bound to it last.
        holder.ui.root.setOnClickListener { onItemClicked(item) }
    }

    class ViewHolder(val ui: ItemProductLandscapeBinding) : RecyclerView.ViewHolder(ui.root)
}
