package belrinix.ui_core.util.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned
import android.text.style.LeadingMarginSpan

/**
 * Bullet list item for [LiTagHandler]: a round bullet of [bulletRadius] followed by [gapWidth],
 * shifted right by one such step per nesting level ([indentation], 0 for the top level).
 * [bulletColor] [LiTagHandler.SAME_AS_CONTENT] keeps the text colour.
 */
class ImprovedBulletSpan(
    private val indentation: Int,
    private val bulletRadius: Int,
    private val gapWidth: Int,
    private val bulletColor: Int
) : LeadingMarginSpan {

    private val step: Int
        get() = 2 * bulletRadius + gapWidth

    override fun getLeadingMargin(first: Boolean): Int = (indentation + 1) * step

    override fun drawLeadingMargin(
        canvas: Canvas, paint: Paint, x: Int, dir: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, first: Boolean, layout: Layout?
    ) {
        // Only the first line of the item gets the bullet.
        if ((text as Spanned).getSpanStart(this) != start) return

        val oldStyle = paint.style
        val oldColor = paint.color
        if (bulletColor != LiTagHandler.SAME_AS_CONTENT) paint.color = bulletColor
        paint.style = Paint.Style.FILL

        val cx = x + dir * (indentation * step + bulletRadius)
        val cy = (top + bottom) / 2f
        canvas.drawCircle(cx.toFloat(), cy, bulletRadius.toFloat(), paint)

        paint.color = oldColor
        paint.style = oldStyle
    }
}
