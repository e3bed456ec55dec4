/*
 * Draws dashed vertical lines over a RecyclerView, either after every visible child or only
 * between neighbouring children whose ids are both listed, with an optional line before the first
 * child. The constructor turns the color resource and 1dp into pixel values once. onDrawOver works
 * out an x position for each line and passes it to drawDivider, which strokes from paddingTop down
 * to the parent height minus paddingBottom.
 */
package belrinix.ui_core.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.TypedValue
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.ui_core.R

class VerticalDottedDividerItemDecoration(
    context: Context?,
    @ColorRes private val color: Int = R.color.primary,
    private val drawBeforeFirst: Boolean = false,
    private val paddingTop: Int = 0,
    private val paddingBottom: Int = 0,
    private val onlyBetweenIds: List<Int> = emptyList(),
) : RecyclerView.ItemDecoration() {

    /**
     * These stay 0 when no context is given, so lines are then drawn with color 0 and a zero
     * stroke width.
     */
    @ColorInt private var colorInt: Int = 0
    private var width: Int = 0

    init {
        if (context != null) {
            colorInt = ContextCompat.getColor(context, color)
            // 1dp is truncated to whole pixels: at density 2.75 this gives 2, so the dash pattern
            // is 4px on and 4px off.
            width = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                1f,
                context.resources.displayMetrics
            ).toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val bottom = parent.height - paddingBottom
        val firstChild = parent.children.firstOrNull()

        if (firstChild != null && drawBeforeFirst && onlyBetweenIds.isEmpty()) {
            // Placed one stroke width left of the first child's left edge, following its
            // translation, so it sits just before the item.
            drawDivider(c, firstChild.left + firstChild.translationX - width, bottom.toFloat())
        }

        if (onlyBetweenIds.isNotEmpty()) {
            // Draw only between neighbouring children whose ids are both listed
            parent.children.forEachIndexed { index, view ->
                val nextIndex = index + 1
                // The last child never gets a line here, because it has no next neighbour to
                // match.
                if (onlyBetweenIds.contains(view.id)
                    && parent.childCount > nextIndex
                    && onlyBetweenIds.contains(parent.getChildAt(nextIndex)?.id)) {
                    drawDivider(c, view.right + view.translationX - width, bottom.toFloat())
                }
            }
        } else {
            parent.children.forEach {
                // Subtracting width keeps the line inside the child's right edge, and translationX
                // makes it follow moved items.
                drawDivider(c, it.right + it.translationX - width, bottom.toFloat())
            }
        }
    }

    private fun drawDivider(c: Canvas, startX: Float, endY: Float) {
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.color = colorInt
        paint.strokeWidth = width.toFloat()
        paint.pathEffect = DashPathEffect(floatArrayOf((width * 2).toFloat(), (width * 2).toFloat()), 0f)
        c.drawLine(startX, paddingTop.toFloat(), startX, endY, paint)
    }
}
