/*
 * A Picasso transformation that center-crops a landscape or square bitmap to the view's aspect
 * ratio and rounds only its top corners.
 */
package belrinix.ui_core.util.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

class RoundedTopTransformation(
    private val radius: Float,
    private val viewWidth: Int,
    private val viewHeight: Int
) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        if (source.height > source.width) {
            return source
        }

        // crop is the width that matches the view's aspect at full source height: a 300x200 view
        // and a 1000x500 source give 750, cut starting at x = 125.
        val crop = (viewWidth.toFloat() / viewHeight * source.height).toInt()
        val height = source.height
        if (source.width < crop) {
            return source
        }

        val croppedBitmap = Bitmap.createBitmap(
            source,
            (source.width - crop) / 2, 0,
            crop, height
        )

        val outputBitmap = Bitmap.createBitmap(
            crop,
            height,
            Bitmap.Config.ARGB_8888
        )

        val canvas = Canvas(outputBitmap)
        val paint = Paint()
        paint.shader = BitmapShader(croppedBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true

        canvas.drawRoundRect(0f, 0f, crop.toFloat(),
            radius * 2, radius, radius, paint)

        // The rounded rect above is only 2 * radius tall; this plain rect from radius downward
        // covers its lower rounded corners, so the bottom stays square.
        canvas.drawRect(0f, radius, crop.toFloat(), height.toFloat(), paint)

        // Picasso expects the source to be recycled when a new bitmap is returned; the early
        // returns hand back source itself instead.
        source.recycle()
        return outputBitmap;
    }

    override fun key(): String = "RoundedTopTransformation_R_${radius}_W_${viewWidth}_H_${viewHeight}"
}
