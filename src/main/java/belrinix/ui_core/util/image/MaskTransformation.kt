package belrinix.ui_core.util.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.squareup.picasso.Transformation

/**
 * Keeps the image only where the mask drawable is opaque: the mask is drawn over the image's whole
 * size, and the image is then drawn into it with SRC_IN.
 */
class MaskTransformation(
    private val context: Context,
    @DrawableRes private val maskId: Int
) : Transformation {

    override fun transform(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height

        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)

        val mask = ContextCompat.getDrawable(context, maskId)
        if (mask != null) {
            mask.setBounds(0, 0, width, height)
            mask.draw(canvas)
        }

        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(source, 0f, 0f, paint)

        source.recycle()
        return result
    }

    override fun key(): String = "MaskTransformation_M_$maskId"
}
