/*
 * Binds one expandable inner tab header. The text and icon are tinted with the given colour, the
 * tab name is shown, and a click passes this tab back through onInnerTabClicked.
 */
package belrinix.products.adapter.viewholder

import belrinix.products.R
import belrinix.products.databinding.ItemProductTabInnerBinding
import belrinix.products.model.ProductTechInnerTabModel
import belrinix.ui_core.base.BaseViewHolder
import android.content.res.ColorStateList
import android.view.ViewGroup
import androidx.annotation.ColorInt

class ProductInnerTabViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.item_product_tab_inner) {

    private val ui = ItemProductTabInnerBinding.bind(itemView)

    fun bind(
        @ColorInt color: Int,
        tab: ProductTechInnerTabModel,
        onInnerTabClicked: (ProductTechInnerTabModel) -> Unit,
    ) {
        with(ui) {
            text.setTextColor(color)
            icon.imageTintList = ColorStateList.valueOf(color)
            text.setText(tab.name)
            // The listener is replaced on every bind, so a recycled view always reports the tab it
            // was last bound to.
            root.setOnClickListener { onInnerTabClicked(tab) }
            // Expanded tabs get the collapse drawable and collapsed tabs get the expand drawable.
            icon.setImageResource(if (tab.expanded) R.drawable.ic_product_tab_collapse else R.drawable.ic_product_tab_expand)
        }
    }

}
