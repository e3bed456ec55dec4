/*
 * Shows a scheme button tinted with the given color that passes the full crops list to the
 * callback when tapped.
 */
package belrinix.ui_products_default.viewholder

import belrinix.core_models.crops.CropModel
import belrinix.ui_core.viewholder.BaseProductSchemeButtonViewHolder
import belrinix.ui_products_default.R
import belrinix.ui_products_default.databinding.ItemProductSchemeButtonDefaultBinding
import android.content.res.ColorStateList
import android.view.ViewGroup

class ProductSchemeButtonViewHolderDefault(parent: ViewGroup) : BaseProductSchemeButtonViewHolder(
    parent, R.layout.item_product_scheme_button_default
) {
    private val ui = ItemProductSchemeButtonDefaultBinding.bind(itemView)

    /**
     * Only the tint and the listener are set here; crops is not displayed, only captured for the
     * click.
     */
    override fun bind(color: Int, crops: List<CropModel>, onSchemeButtonClicked: (List<CropModel>) -> Unit) = with(ui) {
        button.backgroundTintList = ColorStateList.valueOf(color)
        button.setOnClickListener { onSchemeButtonClicked(crops) }
    }
}
