/*
 * Renders a product's information tab as one styled text. bind gathers up to three sections
 * (active substances, preparative form, description) into one SpannableStringBuilder through
 * textBlock. createText then decorates the builder and the result goes to the root view. Each
 * non-empty section ends with "\n≁\n", and paintBullets turns every ≁ into a HorizontalLineSpan,
 * so a drawn line divides the sections.
 */
package belrinix.products.adapter.viewholder

import belrinix.products.R
import belrinix.products.databinding.ItemProductInfoBinding
import belrinix.products.model.tab.InfoTabRoData
import belrinix.products.util.HorizontalLineSpan
import belrinix.ui_core.base.BaseViewHolder
import belrinix.ui_core.util.html.toHtml
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.inSpans

class ProductInfoRoViewHolder(parent: ViewGroup) : BaseViewHolder(parent, R.layout.item_product_info) {

    private val ui = ItemProductInfoBinding.bind(itemView)

    fun bind(
        justReplaceLiWithBullets: Boolean,
        info: InfoTabRoData,
    ) {
        @ColorInt val textColor = ContextCompat.getColor(itemView.context, R.color.product_text_color)
        val view = ui.root

        val sb = SpannableStringBuilder()

        // Active substance
        if (info.activeSubstances.isNotEmpty()) {
            val list = info.activeSubstances.map {
                // A basis unit turns the unit into a ratio: name "X", quantity "5", unit "mg" and
                // basisUnit "ml" give "X, 5 mg/ml". An empty quantity drops the comma but leaves
                // two spaces before the unit.
                val unit = if (it.basisUnit.isNotEmpty()) "${it.unit}/${it.basisUnit}" else it.unit
                "${it.name}${if (it.quantity.isNotEmpty()) "," else ""} ${it.quantity} $unit"
            }
            // Entries are joined with <br> rather than newlines because the joined string passes
            // through toHtml inside textBlock.
            sb.textBlock(textColor, justReplaceLiWithBullets, R.string.product_specs_active_substance, TextUtils.join("<br>", list))
        }

        // Preparative form
        if (info.preparativeForm.isNotEmpty()) {
            sb.textBlock(textColor, justReplaceLiWithBullets, R.string.product_specs_preparative_form, info.preparativeForm)
        }

        // Description
        if (info.description.isNotEmpty()) {
            // Title resource 0 means no heading, so the description is appended as a bare block.
            sb.textBlock(textColor, justReplaceLiWithBullets, 0, info.description)
        }

        // Done
        view.text = createText(sb, textColor)
    }

    private fun SpannableStringBuilder.textBlock(
        @ColorInt color: Int,
        justReplaceLiWithBullets: Boolean,
        @StringRes titleRes: Int,
        dataOriginal: String,
    ) {
        // Large dots become the smaller bullet before HTML conversion, so paintBullets later finds
        // • characters to colour.
        val data = dataOriginal.replace('●', '•')

        val title = if (titleRes != 0) {
            itemView.context.getString(titleRes)
        } else {
            ""
        }

        if (data.isNotEmpty()) {
            if (title.isNotEmpty()) {
                // The heading size is the body text size in pixels plus one dp: 42 px at density 3
                // gives 45 px.
                val textSize = (ui.root.textSize + itemView.context.resources.displayMetrics.density).toInt()
                inSpans(
                    StyleSpan(Typeface.BOLD),
                    AbsoluteSizeSpan(textSize),
                ) {
                    append(title.uppercase())
                }
                append("\n")
                append(toHtml(data, color, justReplaceLiWithBullets))
                // The marker between the newlines is what paintBullets draws as a line; createText
                // cuts this separator off the last block.
                append("\n≁\n")
            } else {
                append(toHtml(data, color, justReplaceLiWithBullets))
                append("\n≁\n")
            }
        }
    }

    private fun paintBullets(sb: SpannableStringBuilder, @ColorInt color: Int) {
        sb.forEachIndexed { index, c ->
            if (c == '●') {
                // The replacement is one character for one, so the loop's indices stay aligned,
                // and the checks below still see the original c.
                sb.replace(index, index + 1, "•")
            }
            if (c == '•' || c == '●') {
                sb.setSpan(ForegroundColorSpan(color), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            if (c == '≁') {
                sb.setSpan(HorizontalLineSpan(itemView.context), index, index + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun createText(sb: SpannableStringBuilder, @ColorInt color: Int): CharSequence {
        paintBullets(sb, color)
        // Without this trim a line would be drawn under the final section; an empty builder is
        // returned unchanged.
        return sb.removeSuffix("\n≁\n")
    }

}
