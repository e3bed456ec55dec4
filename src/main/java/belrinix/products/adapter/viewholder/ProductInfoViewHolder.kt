/*
 * Shows a plain information tab. The whole text passes through toHtml after large dots become •
 * bullets, and each bullet then gets the given colour before the result is set on the root view.
 */
package belrinix.products.adapter.viewholder

import belrinix.products.R
import belrinix.products.databinding.ItemProductInfoBinding
import belrinix.products.model.tab.InfoTabData
import belrinix.ui_core.base.BaseViewHolder
import belrinix.ui_core.util.html.toHtml
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.ColorInt

class ProductInfoViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.item_product_info) {

    private val ui = ItemProductInfoBinding.bind(itemView)

    fun bind(@ColorInt color: Int, justReplaceLiWithBullets: Boolean, info: InfoTabData) {
        val view = ui.root

        // Main info
        val sb = toHtml(info.text.replace('●', '•'), color, justReplaceLiWithBullets)

        // Each span covers one character, e.g. a bullet at index 10 is coloured from 10 up to 11.
        sb.forEachIndexed { index, c -> if (c == '•') sb.setSpan(ForegroundColorSpan(color), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }

        // Done
        view.text = sb
    }

}
