/*
 * Shows a product's micro elements as a four-column grid nested inside this list item.
 */
package belrinix.products.adapter.viewholder

import belrinix.products.R
import belrinix.products.adapter.MicroElementsAdapter
import belrinix.products.databinding.ItemProductMicroElementsListBinding
import belrinix.products.model.MicroElementsListModel
import belrinix.ui_core.base.BaseViewHolder
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.GridLayoutManager

class ProductMicroElementsViewHolder(
    parent: ViewGroup,
) : BaseViewHolder(parent, R.layout.item_product_micro_elements_list) {

    private val ui = ItemProductMicroElementsListBinding.bind(itemView)

    fun bind(@ColorInt color: Int, microElements: MicroElementsListModel) {
        // A new adapter and layout manager are created on each bind, so the adapter always carries
        // the colour of the current bind before the element list is submitted.
        val adapter = MicroElementsAdapter(color)
        ui.recyclerView.layoutManager = GridLayoutManager(itemView.context, 4)
        ui.recyclerView.adapter = adapter
        adapter.submitList(microElements.elements)
    }

}
