/*
 * Shows one product PDF as a button labelled with the file's name and tinted with the given color.
 */
package belrinix.ui_products_default.viewholder

import belrinix.core_models.products.ProductPdfModel
import belrinix.ui_core.viewholder.BaseProductPdfButtonViewHolder
import belrinix.ui_products_default.R
import belrinix.ui_products_default.databinding.ItemProductPdfButtonDefaultBinding
import android.content.res.ColorStateList
import android.view.ViewGroup

class ProductPdfButtonViewHolderDefault(parent: ViewGroup) : BaseProductPdfButtonViewHolder(
    parent, R.layout.item_product_pdf_button_default
) {
    private val ui = ItemProductPdfButtonDefaultBinding.bind(itemView)

    override fun bind(color: Int, pdfFile: ProductPdfModel, onPdfUrlClicked: (String) -> Unit) = with(ui) {
        button.text = pdfFile.name
        // valueOf builds a ColorStateList that uses the same color for every state.
        button.backgroundTintList = ColorStateList.valueOf(color)
        // The lambda captures this pdfFile, so a tap passes its url string, not the model, to the
        // callback.
        button.setOnClickListener { onPdfUrlClicked(pdfFile.url) }
    }
}
