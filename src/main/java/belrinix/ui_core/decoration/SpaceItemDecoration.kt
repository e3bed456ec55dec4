package belrinix.ui_core.decoration

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * Adds padding before each item.
 *
 * [space] - min space between views in pixels.
 *
 * [orientation] will determine which side(s) should have padding:
 * [SpaceItemDecoration.HORIZONTAL] for top, [SpaceItemDecoration.VERTICAL] for left.
 * [SpaceItemDecoration.BOTH] for both left and top.
 *
 * [excludeFirst] will not add padding before the very first item
 *
 */
class SpaceItemDecoration(
    private val orientation: Int = HORIZONTAL,
    private val excludeFirst: Boolean = false,
    private val space: Int
) : RecyclerView.ItemDecoration() {

    companion object {
        /**
         * Bit flags, so BOTH (3) matches both masks below.
         */
        const val HORIZONTAL = 1 shl 0
        const val VERTICAL = 1 shl 1
        const val BOTH = HORIZONTAL or VERTICAL
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Removed items can report NO_POSITION (-1); they are not treated as first and keep their
        // space.
        val isFirst =
            excludeFirst && parent.getChildViewHolder(view).adapterPosition == 0

        val top = if (!isFirst && (orientation and HORIZONTAL) == HORIZONTAL) space else 0
        val left = if (!isFirst && (orientation and VERTICAL) == VERTICAL) space else 0

        // Only left and top are set, so space falls before items and never after the last one.
        outRect.set(left, top, 0, 0)
    }
}
