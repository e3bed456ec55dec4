/*
 * Draws a toolbar with a back arrow, a title and a favorites button, and passes taps on the arrow
 * and the favorites background to optional callbacks. The color setters tint the container, then
 * pick dark or white buttons and title by how light the color is; the visual-type setter also
 * tints the favorites background. The other properties act only in their setters, so the inflated
 * layout stays as it is until each is first assigned.
 */
package belrinix.core_lifecycle_default.view

import belrinix.core_lifecycle_default.R
import belrinix.core_lifecycle_default.databinding.ViewToolbarBinding
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.ui_core.base.BaseToolbar
import belrinix.ui_core.util.visual_type.colorRes
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.core.content.ContextCompat

class ToolbarDefault : BaseToolbar {

    private val ui = ViewToolbarBinding.inflate(LayoutInflater.from(context), this, true)

    var onBackArrowClickListener: (() -> Unit)? = null
    var onFavoritesClickListener: (() -> Unit)? = null

    var smallTextSize: Boolean = false
        set(value) {
            field = value
            // Both sizes are read as pixels and applied in pixel units, so the text is not scaled
            // a second time.
            val smallTextSizePx = resources.getDimension(R.dimen.toolbar_title_text_size_small)
            val bigTextSizePx = resources.getDimension(R.dimen.toolbar_title_text_size)
            ui.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, if (value) smallTextSizePx else bigTextSizePx)
        }

    var customFavoriteIcon: Int = 0
        set(value) {
            field = value
            // Zero means no custom icon and brings back the default favorites drawable.
            if (value == 0)
                ui.favoritesImage.setImageResource(R.drawable.ic_favorites)
            else
                ui.favoritesImage.setImageResource(value)
        }

    var isFavoritesVisible: Boolean = true
        set(value) {
            field = value
            // The background is the click target, so hiding it also stops favorites taps.
            ui.favoritesBackground.visibility = if (value) VISIBLE else GONE
            ui.favoritesImage.visibility = if (value) VISIBLE else GONE
        }

    /**
     * Only the visual-type color setter reads this, so it must be set before that call to take
     * effect.
     */
    var isFavoritesTransparentBackground: Boolean = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    init {
        // The callbacks are read at tap time, so they can be assigned after construction; a null
        // callback makes the tap do nothing.
        ui.arrowBack.setOnClickListener {
            onBackArrowClickListener?.invoke()
        }
        ui.favoritesBackground.setOnClickListener {
            onFavoritesClickListener?.invoke()
        }
    }

    override fun setTitle(text: String) {
        ui.title.text = text
    }

    override fun setTitle(textResId: Int) {
        ui.title.text = context.getString(textResId)
    }

    override fun setToolbarColor(visualType: ProductGroupVisualType) {
        setToolbarColor(ContextCompat.getColor(context, visualType.colorRes))
        // This runs after the Int overload, so this tint is what the favorites background ends
        // with; calling the Int overload alone leaves it unchanged.
        ui.favoritesBackground.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context,
            if (isFavoritesTransparentBackground)
                android.R.color.transparent
            else {
                when (visualType) {
                    ProductGroupVisualType.TYPE_1 -> R.color.secondary_color_green
                    ProductGroupVisualType.TYPE_2 -> R.color.secondary_color_blue
                    ProductGroupVisualType.TYPE_3 -> R.color.secondary_color_purple
                    ProductGroupVisualType.TYPE_4 -> R.color.secondary_color_dark_orange
                    ProductGroupVisualType.TYPE_5 -> R.color.secondary_color_light_orange
                    else -> R.color.secondary
                }
            }
        ))
    }

    override fun setToolbarColor(colorInt: Int) {
        ui.container.setBackgroundColor(colorInt)
        // Opaque light backgrounds (every channel >= 0xC0) get dark buttons and title
        if (colorInt and 0x3f3f3f.inv() == 0xffc0c0c0.toInt()) {
            // Example: 0xFFE0D0C8 masks to 0xFFC0C0C0 and lands here; 0xFFB0FFFF masks its red
            // byte to 0x80 and gets white, as does any color whose alpha is below 0xFF.
            ui.arrowBack.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toolbar_buttons))
            ui.favoritesImage.imageTintList = ColorStateList.valueOf(ContextCompat.getColor(context, R.color.toolbar_buttons))
            ui.title.setTextColor(Color.BLACK)
        } else {
            ui.arrowBack.imageTintList = ColorStateList.valueOf(Color.WHITE)
            ui.favoritesImage.imageTintList = ColorStateList.valueOf(Color.WHITE)
            ui.title.setTextColor(Color.WHITE)
        }
    }
}
