/*
 * Shows a product's header text in the default item layout.
 */
package belrinix.ui_products_default.viewholder

import belrinix.ui_core.viewholder.BaseProductHeaderTextViewHolder
import belrinix.ui_products_default.R
import belrinix.ui_products_default.databinding.ItemProductHeaderTextDefaultBinding
import android.view.ViewGroup

class ProductHeaderTextViewHolderDefault(parent: ViewGroup) : BaseProductHeaderTextViewHolder(
    parent, R.layout.item_product_header_text_default
) {
    private val ui = ItemProductHeaderTextDefaultBinding.bind(itemView)

    override fun bind(text: String) = with(ui) {
        // Inside with(ui), the text parameter shadows the binding's view of the same name, so
        // this.text is needed to reach the view.
        this.text.setText(text)
    }
}
