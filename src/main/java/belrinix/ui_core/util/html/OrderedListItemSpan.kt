package belrinix.ui_core.util.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Numbered list item for [LiTagHandler]: "[number]." followed by [gapWidth], shifted right by one
 * step of [digitWidthForExtraGap] + [gapWidth] per nesting level ([indentation], 0 for the top
 * level).
 */
class OrderedListItemSpan(
    private val number: Int,
    private val indentation: Int,
    private val gapWidth: Int,
    private val digitWidthForExtraGap: Int
) : LeadingMarginSpan {

    private val step: Int
        get() = digitWidthForExtraGap + gapWidth

    override fun getLeadingMargin(first: Boolean): Int = (indentation + 1) * step

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the first line of the item gets the number.
        if ((text as Spanned).getSpanStart(this) != start) return

        val label = "$number."
        val width = paint.measureText(label)
        val left = if (dir > 0) {
            x + indentation * step.toFloat()
        } else {
            x - indentation * step - width
        }
        canvas.drawText(label, left, baseline.toFloat(), paint)
    }
}
