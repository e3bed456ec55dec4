/*
 * Shows an image that can be zoomed and panned by gesture, handing the display matrix, scale
 * limits and color selection to an InteractiveImageAttacher it owns. Images load either directly
 * or through Picasso with an optional transformation. Every setImage override calls
 * attacher.update() so the attacher sees each new drawable.
 */
package belrinix.ui_core.view

import belrinix.ui_core.util.image.InteractiveImageAttacher
import belrinix.ui_core.util.image.loadImage

import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import com.squareup.picasso.Transformation

/**
 * Интерактивный [android.widget.ImageView], позволяющий увеличивать/ уменьшать
 * изображение, используя жесты.
 *
 */
class InteractiveImageView : AppCompatImageView {

    /**
     * Last requested URL, stored as null when it was empty; the two loading methods below write
     * it.
     */
    var imageUrl: String? = null
    internal val attacher = InteractiveImageAttacher(this)
    private var pendingScaleType: ImageView.ScaleType? = null

    constructor(context: Context) : super(context) {
        // Calls the superclass directly because the override only forwards to the attacher; MATRIX
        // makes ImageView draw through its image matrix instead of fitting the drawable itself.
        super.setScaleType(ImageView.ScaleType.MATRIX)
        pendingScaleType?.let {
            scaleType = it
            pendingScaleType = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        super.setScaleType(ImageView.ScaleType.MATRIX)
        pendingScaleType?.let {
            scaleType = it
            pendingScaleType = null
        }
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        super.setScaleType(ImageView.ScaleType.MATRIX)
        pendingScaleType?.let {
            scaleType = it
            pendingScaleType = null
        }
    }

    /**
     * Устанавливает, разрешено ли масштабировать изображение.
     * @param value значение, относительно которого происходит установка
     */
    var isZoomable: Boolean
        get() = attacher.isZoomable
        set(value) {
            attacher.isZoomable = value
        }

    fun setUrlAndLoadImage(url: String) {
        // An empty URL is stored as null but is still passed on to loadImage.
        imageUrl = if (url.isNotEmpty()) url else null
        loadImage(url)
    }

    fun setUrlAndLoadImageWithLine(url: String, lineTransformation: Transformation?): Boolean {
        // Posting defers the work until after layout, so width and height are measured when the
        // fit is computed; the returned Boolean is post's result, true when the action was queued,
        // not whether loading succeeded.
        return post {
            imageUrl = if (url.isNotEmpty()) url else null

            // Runs only when the image, fitted to the view width, is shorter than the view; the
            // matrix is then replaced by a uniform scale and zoom limits are rebased on it.
            // Example: view 1000x2000, drawable 500x500 gives scaleX 2, 2000/500 = 4 ≥ 2, scaleY =
            // 2000/(500·2) = 2, limits 2, 4 and 6.
            val onSuccessFitHeight = {
                val matrix = Matrix()
                attacher.getDisplayMatrix(matrix)

                val drawableWidth = drawable.intrinsicWidth
                val drawableHeight = drawable.intrinsicHeight
                val scaleX = width.toFloat() / drawableWidth
                if (height.toFloat() / drawableHeight >= scaleX) {
                    val scaleY = height / (drawableHeight * scaleX)

                    matrix.setScale(scaleY, scaleY)

                    attacher.setMaximumScale(scaleY * 3)
                    attacher.setMediumScale(scaleY * 2)
                    attacher.setMinimumScale(scaleY)
                    attacher.setDisplayMatrix(matrix)
                }
            }

            var originalMatrix: Matrix? = null
            // Picasso treats a null path as a request that loads no image.
            val builder = Picasso.get().load(if (url.isNotEmpty()) url else null).let {
                // With an image already shown, its current matrix is saved and placeholder and
                // fade are turned off, so the new image replaces the old one in place.
                return@let if (drawable != null) {
                    val matrix = Matrix()
                    attacher.getSuppMatrix(matrix)
                    originalMatrix = matrix

                    it.noPlaceholder().noFade()
                } else {
                    it
                }
            }.let {
                return@let if (lineTransformation != null) {
                    it.transform(lineTransformation)
                } else {
                    it
                }
            }
            builder.into(this, object : Callback {
                override fun onSuccess() {
                    // Restores the saved matrix when one was taken, otherwise fits the height,
                    // then clears the attacher's originalBitmap.
                    originalMatrix?.let { matrix -> attacher.setDisplayMatrix(matrix) }
                        ?: onSuccessFitHeight()
                    attacher.originalBitmap = null
                }

                override fun onError(e: Exception?) {
                }
            })
        }
    }

    fun setBaseRotation(degrees: Float) {
        attacher.setBaseRotation(degrees)
    }

    fun setColorSet(colorSet: Set<Int>) {
        attacher.colorSet = colorSet
    }

    fun setHighlightColorMap(highlightColorMap: Map<Int, Int>?) {
        attacher.highlightColorMap = highlightColorMap
    }

    fun setColorSelectedListener(listener: (color: Int) -> Unit) {
        attacher.colorSelectedListener = listener
    }

    override fun setScaleType(scaleType: ImageView.ScaleType) {
        // While the super constructor runs the attacher is not created yet; remember the type for later
        try {
            attacher.setScaleType(scaleType)
        } catch (ex: Throwable) {
            pendingScaleType = scaleType
        }
    }

    /**
     * Each image setter calls update after super so the attacher works from the drawable just set.
     */
    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        attacher.update()
    }

    override fun setImageResource(resId: Int) {
        super.setImageResource(resId)
        attacher.update()
    }

    override fun setImageURI(uri: Uri?) {
        super.setImageURI(uri)
        attacher.update()
    }
}
