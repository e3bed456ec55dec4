/*
 * Picasso transformation that crops the image to a centred square and paints it into a circle,
 * leaving the corners transparent.
 */
package belrinix.ui_core.util.image

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.squareup.picasso.Transformation

/**
 * Center-crops to a square and cuts it to a circle (transparent corners).
 */
class CircleTransformation : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        // Takes the centred size-by-size square. For example, a 300x200 source gives size 200 with
        // offsets 50 and 0.
        val squared = Bitmap.createBitmap(
            source,
            (source.width - size) / 2, (source.height - size) / 2,
            size, size
        )
        // createBitmap may return the source itself when no crop is needed, so the source is
        // recycled only when a new bitmap was made. Picasso expects the input to be recycled
        // whenever a different bitmap is returned.
        if (squared != source) {
            source.recycle()
        }

        val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint()
        paint.shader = BitmapShader(squared, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        paint.isAntiAlias = true
        val radius = size / 2f
        Canvas(output).drawCircle(radius, radius, radius, paint)

        // The circle is already drawn into output, so the square is no longer needed and is freed.
        squared.recycle()
        return output
    }

    override fun key(): String = "CircleTransformation"
}
