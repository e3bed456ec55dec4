/*
 * Extends PhotoView's touch attacher so that tapping a colored region of a bitmap selects it. On
 * touch down the finger position is mapped into bitmap space, and the nearest colorSet color
 * within a square around it is found and highlighted across the bitmap. On release that color goes
 * to colorSelectedListener and originalBitmap is shown again. Moving too far or cancelling drops
 * the highlight. The per-gesture state is nearestItemColor and the click coordinates, and
 * updateBitmap keeps the current zoom while images are swapped.
 */
package belrinix.ui_core.util.image

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import com.github.chrisbanes.photoview.PhotoViewAttacher
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class InteractiveImageAttacher(private val imageView: ImageView) : PhotoViewAttacher(imageView) {

    /**
     * Copy of the first bitmap touched; each highlight is drawn on a fresh copy, and this one is
     * restored when the gesture ends.
     */
    var originalBitmap: Bitmap? = null

    /**
     * Maps an item color to its highlight color; colors missing here fall back to
     * DEFAULT_HIGHLIGHT_COLOR.
     */
    var highlightColorMap: Map<Int, Int>? = null

    var colorSet: Set<Int>? = null

    var colorSelectedListener: ((Int) -> Unit)? = null

    // -1 means no item is currently touched
    private var nearestItemColor: Int = -1

    private var clickedX: Float = -1F

    private var clickedY: Float = -1F

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (imageView.drawable == null) {
            return super.onTouch(v, event)
        }

        when (event?.action) {
            MotionEvent.ACTION_DOWN -> {
                clickedX = event.x
                clickedY = event.y
                nearestItemColor = getNearestItemColorByTouch(event)
            }
            MotionEvent.ACTION_UP -> {
                if (nearestItemColor != -1) {
                    if (colorSet?.contains(nearestItemColor) == true) {
                        colorSelectedListener?.invoke(nearestItemColor)
                    }
                    resetBitmap()
                    nearestItemColor = -1
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (nearestItemColor != -1) {
                    val offsetX = abs(clickedX - event.x)
                    val offsetY = abs(clickedY - event.y)
                    // A drift beyond MAX_CLICK_DISTANCE_PX on either axis, for example 25 px right
                    // of the down point, makes the gesture a pan and drops the selection.
                    if (offsetX > MAX_CLICK_DISTANCE_PX || offsetY > MAX_CLICK_DISTANCE_PX) {
                        nearestItemColor = -1
                        resetBitmap()
                    }
                }
            }
            MotionEvent.ACTION_CANCEL -> {
                if (nearestItemColor != -1) {
                    resetBitmap()
                }
            }
        }

        // When zoomable, the event also reaches PhotoView's own gesture handling; otherwise it is
        // consumed here.
        return if (isZoomable()) super.onTouch(v, event) else true
    }

    private fun updateBitmap(bitmap: Bitmap) {
        val matrix = Matrix()
        // The supplementary matrix holds the user's zoom and pan; it is captured before the image
        // swap and reapplied afterwards so the view keeps its position.
        getSuppMatrix(matrix)
        imageView.setImageBitmap(bitmap)
        setDisplayMatrix(matrix)
    }

    private fun resetBitmap() {
        originalBitmap?.let {
            updateBitmap(it)
        }
    }

    private fun getNearestItemColorByTouch(event: MotionEvent): Int {
        val points = floatArrayOf(event.x, event.y)
        val invertMatrix = Matrix()
        // Inverting the image matrix maps view coordinates to bitmap pixels, undoing scale and
        // translation.
        imageView.imageMatrix.invert(invertMatrix)
        invertMatrix.mapPoints(points)
        val x = points[0].toInt()
        val y = points[1].toInt()
        // Assumes the drawable is a BitmapDrawable; any other type makes this cast throw.
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        if (originalBitmap == null) {
            originalBitmap = bitmap.copy(bitmap.config, true)
        }

        // Clamps the touch point so the sampled square stays inside the bitmap: with width 100 and
        // x = 5, fixedX becomes 20 and the square starts at column 0.
        val fixedX = min(max(x, NEAREST_ITEM_PIXELS_OFFSET), bitmap.width - NEAREST_ITEM_PIXELS_OFFSET - 1)
        val fixedY = min(max(y, NEAREST_ITEM_PIXELS_OFFSET), bitmap.height - NEAREST_ITEM_PIXELS_OFFSET - 1)
        val array = IntArray(bitmap.width * bitmap.height)
        val length = NEAREST_ITEM_PIXELS_OFFSET * 2
        // Only the square around the touch is read, written at the start of array with row stride
        // bitmap.width, which is the layout findNearestColor indexes.
        bitmap.getPixels(array, 0, bitmap.width, fixedX - NEAREST_ITEM_PIXELS_OFFSET, fixedY - NEAREST_ITEM_PIXELS_OFFSET, length, length)
        val nearestColor = findNearestColor(array, bitmap.width)

        if (colorSet?.contains(nearestColor) == true) {
            // reset the pixel array
            bitmap.getPixels(array, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
            val newColor = highlightColorMap?.get(nearestColor) ?: Color.parseColor(DEFAULT_HIGHLIGHT_COLOR)

            // Exact-match recolor over the whole bitmap, so every region sharing that color is
            // highlighted together.
            for (i in array.indices) {
                if (array[i] == nearestColor) {
                    array[i] = newColor
                }
            }
            val mutableBitmap = bitmap.copy(bitmap.config, true)
            mutableBitmap.setPixels(array, 0, mutableBitmap.width, 0, 0, mutableBitmap.width, mutableBitmap.height)
            updateBitmap(mutableBitmap)
        }

        return nearestColor
    }

    // Walks outward in a square spiral from the touch point and returns the first known item color, or -1
    private fun findNearestColor(array: IntArray, width: Int): Int {
        val length = NEAREST_ITEM_PIXELS_OFFSET * 2
        val max = length * length
        var x = 0
        var y = 0
        var dx = 0
        var dy = -1
        var idx = 0
        while (idx < max) {
            // The walk is capped at length * length steps, the number of cells in the sampled
            // square.
            idx++
            if (x in -NEAREST_ITEM_PIXELS_OFFSET..NEAREST_ITEM_PIXELS_OFFSET && y in -NEAREST_ITEM_PIXELS_OFFSET..NEAREST_ITEM_PIXELS_OFFSET) {
                val index = (y + NEAREST_ITEM_PIXELS_OFFSET) * width + x + NEAREST_ITEM_PIXELS_OFFSET
                if (colorSet?.contains(array[index]) == true) {
                    return array[index]
                }
            }
            // Turns 90 degrees at the spiral's corners: from (0,0) the walk visits (1,0), (1,1),
            // (0,1), (-1,1), (-1,0), (-1,-1) and so on, each ring one step wider.
            if ((x == y) || (x < 0 && x == -y) || (x > 0 && x == (1 - y))) {
                val temp = dx
                dx = -dy
                dy = temp
            }
            x += dx
            y += dy
        }
        return -1
    }

    companion object {
        const val DEFAULT_HIGHLIGHT_COLOR = "#50FFFFFF"

        const val MAX_CLICK_DISTANCE_PX = 20

        const val NEAREST_ITEM_PIXELS_OFFSET = 20
    }
}
