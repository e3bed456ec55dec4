/*
 * Shows one product as a card: name, tinted background and image, in one of two modes picked by an
 * image mask drawable id, where 0 means plain mode and any other value means masked mode.
 * setProduct runs the whole bind: setColors tints the card and styles the remove button, then
 * loadImageWithOptionalPost sets the image scale type and loads the image through Picasso, either
 * at once or after the image view is posted. The first masked bind saves the remove button's
 * original background and the image's original scale type, so a later plain bind on a reused view
 * can put them back. The remove button is shown only after setOnRemoveClickListener gets a
 * non-null listener.
 */
package belrinix.ui_catalog_default.view

import belrinix.core_models.products.ProductBasicModel
import belrinix.ui_catalog_default.R
import belrinix.ui_catalog_default.databinding.ViewItemProductDefaultBinding
import belrinix.ui_core.util.image.MaskTransformation
import belrinix.ui_core.util.visual_type.colorRes
import belrinix.ui_core.util.visual_type.productImagePlaceholder

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible

import com.squareup.picasso.Picasso

class ProductItemViewDefault : ConstraintLayout {

    private val ui: ViewItemProductDefaultBinding
    /**
     * Ten density-independent pixels converted to pixels, e.g. 30 px at density 3.0.
     */
    private var imageTopCornersRadius: Float = 10 * resources.displayMetrics.density
    /**
     * Set once, on the first masked bind, before masked mode clears the background, so a later
     * plain bind can restore it.
     */
    private var removeButtonBackground: Drawable? = null
    /**
     * Set once, on the first masked bind, before FIT_XY replaces the scale type, so a later plain
     * bind can restore it.
     */
    private var defaultImageScaleType: ImageView.ScaleType? = null

    constructor(context: Context) : super(context) {
        // Inflating with attachToParent true makes the layout's views children of this
        // ConstraintLayout; the other constructors do the same.
        ui = ViewItemProductDefaultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        ui = ViewItemProductDefaultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        ui = ViewItemProductDefaultBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * imageMask is a drawable resource id or 0; colors are applied before the image load starts.
     */
    fun setProduct(product: ProductBasicModel, imageMask: Int) {
        val colorRes = product.visualType.colorRes
        setColors(colorRes, imageMask != 0)
        loadImageWithOptionalPost(product, imageMask)
        ui.name.text = product.name
        // In plain mode this view is hidden and its text is left as it was.
        ui.nameOverImage.isVisible = imageMask != 0
        if (imageMask != 0) {
            ui.nameOverImage.text = product.name
        }
    }

    private fun setColors(colorRes: Int, staticColorForRemoveButton: Boolean) {
        val color = ContextCompat.getColor(context, colorRes)
        // A single-color state list, so the tint is the same in every pressed or selected state.
        val colorStateList = ColorStateList.valueOf(color)
        ui.container.backgroundTintList = colorStateList
        ui.footerBackground.backgroundTintList = colorStateList
        ui.stroke.backgroundTintList = colorStateList

        if (staticColorForRemoveButton) {
            ui.removeButton.imageTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, R.color.secondary_color_blue)
            )
            // The elvis keeps the first captured background, because setBackgroundResource(0)
            // clears it and a second masked bind would otherwise capture nothing.
            removeButtonBackground = removeButtonBackground ?: ui.removeButton.background
            ui.removeButton.setBackgroundResource(0)
        } else {
            ui.removeButton.imageTintList = colorStateList
            // Runs only if a masked bind has already saved a background; a view that was never
            // masked keeps its own.
            removeButtonBackground?.let { ui.removeButton.background = it }
        }
        // Below API 23 the container and footer drawables also get the color directly, both as a
        // MULTIPLY filter and as a DrawableCompat tint; the stroke gets only the tint list above.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            ui.container.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            ui.footerBackground.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
            DrawableCompat.setTint(ui.container.background, color)
            DrawableCompat.setTint(ui.footerBackground.background, color)
        }
    }

    private fun loadImageWithOptionalPost(product: ProductBasicModel, mask: Int) {
        if (mask != 0) {
            // FIT_XY stretches the masked bitmap to fill the view; the elvis keeps the scale type
            // from the first capture.
            defaultImageScaleType = defaultImageScaleType ?: ui.image.scaleType
            ui.image.scaleType = ImageView.ScaleType.FIT_XY
        } else {
            defaultImageScaleType?.let { ui.image.scaleType = it }
        }
        // Picasso's resize() needs a measured size, and resize() must be set for centerCrop() and
        // centerInside(). If the view still has no size inside post, loadImage and
        // loadImageWithMask fall back to loading without resize.
        if (ui.image.width == 0 || ui.image.height == 0) {
            // Defer loading until the image view has been measured
            ui.image.post {
                // The posted runnable uses the product and mask from this call and runs later on
                // the UI thread, by which time the view has usually been measured.
                if (mask == 0) {
                    loadImage(product.image, product.visualType.productImagePlaceholder)
                } else {
                    loadImageWithMask(product.image, mask)
                }
            }
        } else {
            if (mask == 0) {
                loadImage(product.image, product.visualType.productImagePlaceholder)
            } else {
                loadImageWithMask(product.image, mask)
            }
        }
    }

    /**
     * An empty url shows the mask drawable as the image; otherwise the mask is the placeholder and
     * MaskTransformation is applied to the downloaded bitmap, and stableKey makes the url the
     * cache key.
     */
    private fun loadImageWithMask(url: String, mask: Int) {
        if (url.isEmpty()) {
            ui.image.setImageResource(mask)
        } else {
            Picasso.get()
                .load(url)
                .stableKey(url)
                // Until the view has a size, the image loads without resize or crop.
                .apply { if (ui.image.width > 0 && ui.image.height > 0) resize(ui.image.width, ui.image.height).centerCrop() }
                .transform(MaskTransformation(context, mask))
                .placeholder(mask)
                .into(ui.image)
        }
    }

    private fun loadImage(url: String, placeholder: Int) {
        // Three paths: empty url shows the placeholder resource, a measured width gives a resized
        // centerInside load, and width 0 loads the image as is.
        if (url.isEmpty()) {
            ui.image.setImageResource(placeholder)
        } else {
            // The placeholder is passed to Picasso only when it is nonzero.
            if (ui.image.width > 0 && placeholder != 0) {
                Picasso.get()
                    .load(url)
                    .stableKey(url)
                    .resize(ui.image.width, ui.image.height)
                    .centerInside()
                    .placeholder(placeholder)
                    .into(ui.image)
            } else if (ui.image.width > 0) {
                Picasso.get()
                    .load(url)
                    .stableKey(url)
                    .resize(ui.image.width, ui.image.height)
                    .centerInside()
                    .into(ui.image)
            } else {
                Picasso.get().load(url).into(ui.image)
            }
        }
    }

    /**
     * A null listener hides the button; the click handler is still set, and it does nothing when
     * the listener is null.
     */
    fun setOnRemoveClickListener(listener: (() -> Unit)?) {
        ui.removeButton.isVisible = listener != null
        ui.removeButton.setOnClickListener {
            listener?.invoke()
        }
    }
}
