package belrinix.products.util

import belrinix.products.R

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.LineBackgroundSpan
import android.text.style.ReplacementSpan

import androidx.core.content.ContextCompat

/**
 * Set on a single placeholder character: the character itself takes no width and is not drawn,
 * and a 1dp line in the divider colour is drawn across the whole width of its line.
 */
class HorizontalLineSpan(context: Context) : ReplacementSpan(), LineBackgroundSpan {

    private val color = ContextCompat.getColor(context, R.color.item_product_info_divider)
    private val height = context.resources.displayMetrics.density

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        // The line keeps the height of ordinary text.
        fm?.let { paint.getFontMetricsInt(it) }
        return 0
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) = Unit

    override fun drawBackground(
        canvas: Canvas, paint: Paint, left: Int, right: Int, top: Int, baseline: Int, bottom: Int,
        text: CharSequence, start: Int, end: Int, lineNumber: Int
    ) {
        val oldColor = paint.color
        val oldStyle = paint.style
        paint.color = color
        paint.style = Paint.Style.FILL
        val middle = (top + bottom) / 2f
        canvas.drawRect(left.toFloat(), middle - height / 2, right.toFloat(), middle + height / 2, paint)
        paint.color = oldColor
        paint.style = oldStyle
    }
}
