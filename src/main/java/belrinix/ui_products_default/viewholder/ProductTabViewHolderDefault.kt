/*
 * Binds one product tab row: the background is tinted with the tab's colour, the label comes from
 * a string resource or plain text, and the arrow points up when the tab is expanded and down
 * otherwise. A click hands the bound tab to the caller.
 */
package belrinix.ui_products_default.viewholder

import belrinix.core_models.products.ProductTabModel
import belrinix.ui_core.viewholder.BaseProductTabViewHolder
import belrinix.ui_products_default.R
import belrinix.ui_products_default.databinding.ItemProductTabDefaultBinding
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.core.content.ContextCompat

class ProductTabViewHolderDefault(parent: ViewGroup) :
    BaseProductTabViewHolder(parent, R.layout.item_product_tab_default) {

    private val ui = ItemProductTabDefaultBinding.bind(itemView)

    override fun bind(tab: ProductTabModel, onTabClicked: (ProductTabModel) -> Unit) {
        val color = ContextCompat.getColor(itemView.context, tab.color)
        ui.background.setImageTintList(ColorStateList.valueOf(color))
        // A titleRes of 0 is not a valid resource id, so the plain title string is used instead.
        if (tab.titleRes != 0) {
            ui.text.setText(tab.titleRes)
        } else {
            ui.text.setText(tab.title)
        }
        val iconId = if (tab.expanded) {
            R.drawable.ic_arrow_up_white
        } else {
            R.drawable.ic_arrow_down_white
        }
        ui.icon.setImageResource(iconId)

        // The listener is replaced on every bind, so a recycled holder reports the tab it was most
        // recently bound to.
        itemView.setOnClickListener { onTabClicked(tab) }
    }
}
