package belrinix.ui_core.decoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView

import com.ui_core.R

/**
 * Adds list divider with [color] and [alpha].
 *
 * [heightDp] can be used to set line height in dp. Default value is 1dp.
 *
 * @property heightDp defines a line height in dp. Default divider height is 1dp.
 *
 * @property drawBeforeFirst if true - top divider will be added before first item.
 * Will be added only if [onlyAfterIds] is empty.
 * If [onlyBeforeIds] is not empty - divider will be added before first item only if first item's id is present in the [onlyBeforeIds] list.
 * @property onlyBeforeIds defines a list of IDs, before which the line should be added.
 * This parameter doesn't affect the value of dividing lines before the first item, which is set by the [drawBeforeFirst] parameter.
 * Cannot be non-empty at the same time as [onlyAfterIds].
 * @property onlyAfterIds defines a list of IDs, after which the line should be added.
 * Cannot be non-empty at the same time as [onlyBeforeIds].
 * @property onlyBetweenIds defines a list of IDs, between which the line should be added.
 */
class ListItemDecoration(
    context: Context?,
    @ColorRes private val color: Int = R.color.primary,
    private val alpha: Float = 1f,
    private val drawBeforeFirst: Boolean = false,
    private val paddingLeft: Int = 0,
    private val paddingRight: Int = 0,
    private val onlyBeforeIds: List<Int> = emptyList(),
    private val onlyBetweenIds: List<Int> = emptyList(),
    private val onlyAfterIds: List<Int> = emptyList(),
    private val heightDp: Float = 1f
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? = null
    private var height = 0

    init {
        // Both lists filled at once is rejected at construction, not silently resolved at draw
        // time.
        require(onlyBeforeIds.isEmpty() || onlyAfterIds.isEmpty()) {
            "Only one of onlyBeforeIds and onlyAfterIds can be provided at time.\n" +
                    "Leave one of them as empty list.\n" +
                    "If you need to use both - add second decoration to the RecyclerView."
        }

        // With a null context the divider stays null and height stays 0, so every draw call does
        // nothing.
        context?.let {
            divider = ColorDrawable(ContextCompat.getColor(context, color))
            // For example, 1dp at density 2.0 gives 2px. toInt truncates, so 0.5dp at density 1.0
            // gives 0px and no visible line.
            height = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightDp,
                context.resources.displayMetrics
            ).toInt()
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val right = parent.width - paddingRight

        // This is the first attached child, which after scrolling is the first visible item, not
        // necessarily adapter position 0.
        parent.children.firstOrNull()?.let { firstItem ->
            if (drawBeforeFirst && onlyAfterIds.isEmpty() && (onlyBeforeIds.isEmpty() || onlyBeforeIds.contains(
                    firstItem.id
                ))
            ) {
                // translationY keeps the line attached to the item while item animations move it.
                val top = (firstItem.top + firstItem.translationY).toInt()
                drawDivider(firstItem, c, top, right)
            }
        }

        when {
            onlyBeforeIds.isNotEmpty() -> {
                // Index 0 is skipped because the block above handles the top of the first child.
                parent.children.filterIndexed { index, child ->
                    index > 0 && onlyBeforeIds.contains(child.id)
                }.forEach { child ->
                    val top = (child.top + child.translationY).toInt()
                    drawDivider(child, c, top, right)
                }
            }
            // A line is drawn only when this child and the next are both listed. With ids [a, b]
            // and children a, b, c, only one line appears, between a and b.
            onlyBetweenIds.isNotEmpty() -> {
                parent.children.forEachIndexed { index, child ->
                    if (onlyBetweenIds.contains(child.id)
                        && parent.childCount > index + 1
                        && parent.getChildAt(index + 1)?.id?.let { onlyBetweenIds.contains(it) } == true) {
                        // The line sits inside the child's bottom edge, covering its last height
                        // pixels.
                        val top = (child.bottom + child.translationY - height).toInt()
                        drawDivider(child, c, top, right)
                    }
                }
            }
            else -> {
                // With onlyAfterIds empty, every child gets a line, including the last visible
                // one.
                parent.children.forEach { child ->
                    if (onlyAfterIds.isNotEmpty() && !onlyAfterIds.contains(child.id)) {
                        return@forEach
                    }

                    val top = (child.bottom + child.translationY - height).toInt()
                    drawDivider(child, c, top, right)
                }
            }
        }
    }

    private fun drawDivider(child: View, c: Canvas, top: Int, right: Int) {
        val bottom = top + height

        divider?.setBounds(paddingLeft, top, right, bottom)
        // Follows the child's fade. For example, alpha 0.5 with child alpha 1.0 gives 127.
        divider?.alpha = (alpha * child.alpha * 255).toInt()
        divider?.draw(c)
    }
}
