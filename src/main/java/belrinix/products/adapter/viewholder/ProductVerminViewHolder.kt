/*
 * Shows one vermin item, using a placeholder drawable chosen by the caller as its image and the
 * vermin's name as its label. Each bind call overwrites both views on the recycled holder.
 */
package belrinix.products.adapter.viewholder

import belrinix.core_models.vermins.VerminModel
import belrinix.products.R
import belrinix.products.databinding.ItemProductVerminBinding
import belrinix.ui_core.base.BaseViewHolder
import android.view.ViewGroup
import androidx.annotation.DrawableRes

class ProductVerminViewHolder(parent: ViewGroup):
        BaseViewHolder(parent, R.layout.item_product_vermin) {
    private val ui = ItemProductVerminBinding.bind(itemView)

    fun bind(
        @DrawableRes verminPlaceholder: Int,
        vermin: VerminModel
    ) {
        ui.image.setImageResource(verminPlaceholder)
        ui.name.text = vermin.name
    }
}
