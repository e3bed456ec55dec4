/*
 * Underlines the button's own label and sends clicks back to the caller with the bound URL. The
 * label text is never changed, only its styling.
 */
package belrinix.ui_products_default.viewholder

import belrinix.ui_core.viewholder.BaseProductWebsiteButtonViewHolder
import belrinix.ui_products_default.R
import belrinix.ui_products_default.databinding.ItemProductWebsiteButtonDefaultBinding
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.view.ViewGroup

class ProductWebsiteButtonViewHolderDefault(parent: ViewGroup) :
    BaseProductWebsiteButtonViewHolder(parent, R.layout.item_product_website_button_default) {

    private val ui = ItemProductWebsiteButtonDefaultBinding.bind(itemView)

    override fun bind(url: String, onUrlClicked: (String) -> Unit) {
        val title = SpannableStringBuilder()
        val underlineSpan = UnderlineSpan()
        // The builder is still empty, so start is 0 and the span will cover the whole label.
        var start: Int = title.length
        // This reads the label already on the button, which comes from the layout or from an
        // earlier bind of this holder.
        var buttonText: CharSequence = ui.button.text
        title.append(buttonText)
        title.setSpan(underlineSpan, start, title.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ui.button.setText(title)
        ui.button.setOnClickListener { onUrlClicked(url) }
    }
}
