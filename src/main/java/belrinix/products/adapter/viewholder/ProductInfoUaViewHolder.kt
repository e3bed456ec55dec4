/*
 * Renders an information tab made of a main text plus optional benefits and usage sections as one
 * styled text. bind feeds each section to textBlock, which appends an optional bold title, the
 * toHtml-converted body and a blank line. createText then colours every bullet and trims the final
 * blank line before the text reaches the root view.
 */
package belrinix.products.adapter.viewholder

import belrinix.products.R
import belrinix.products.databinding.ItemProductInfoBinding
import belrinix.products.model.tab.InfoTabUaData
import belrinix.ui_core.base.BaseViewHolder
import belrinix.ui_core.util.html.toHtml
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.text.bold

class ProductInfoUaViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.item_product_info) {

    private val ui = ItemProductInfoBinding.bind(itemView)

    fun bind(
        @ColorInt color: Int,
        justReplaceLiWithBullets: Boolean,
        info: InfoTabUaData,
    ) {
        val view = ui.root

        val sb = SpannableStringBuilder()

        // Main info
        sb.textBlock(color, justReplaceLiWithBullets, 0, info.info.replace('●', '•'))

        // Benefits
        if (info.benefits.isNotEmpty()) {
            sb.textBlock(color, justReplaceLiWithBullets, R.string.product_specs_benefits, info.benefits.replace('●', '•'))
        }

        // Usage specification
        if (info.usageSpecification.isNotEmpty()) {
            sb.textBlock(color, justReplaceLiWithBullets, R.string.product_specs_usage_specification, info.usageSpecification.replace('●', '•'))
        }

        // Done
        view.text = createText(sb, color)
    }

    private fun SpannableStringBuilder.textBlock(
        @ColorInt color: Int,
        justReplaceLiWithBullets: Boolean,
        @StringRes titleRes: Int,
        data: String,
    ) {
        val title = if (titleRes != 0) {
            itemView.context.getString(titleRes)
        } else {
            ""
        }

        // Empty data adds nothing, not even the title, so a titled section without text leaves no
        // trace.
        if (data.isNotEmpty()) {
            if (title.isNotEmpty()) {
                bold { append(title) }
                append("\n")
                append(toHtml(data, color, justReplaceLiWithBullets))
                // Two newlines leave an empty line between sections; createText removes the pair
                // after the last one.
                append("\n\n")
            } else {
                append(toHtml(data, color, justReplaceLiWithBullets))
                append("\n\n")
            }
        }
    }

    private fun paintBullets(sb: SpannableStringBuilder, @ColorInt color: Int) {
        sb.forEachIndexed { index, c ->
            if (c == '●') {
                // The swap is one character for one, so indices stay aligned while the loop
                // continues over the same builder.
                sb.replace(index, index + 1, "•")
            }
            if (c == '•' || c == '●') {
                sb.setSpan(ForegroundColorSpan(color), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun createText(sb: SpannableStringBuilder, @ColorInt color: Int): CharSequence {
        paintBullets(sb, color)
        return sb.removeSuffix("\n\n")
    }

}
