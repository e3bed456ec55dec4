/*
 * Fills the default product header: it loads the image with a placeholder chosen by visual type,
 * shows or hides the share and calculator controls, tints icons with the given color and sends
 * each tap to its callback with the whole header.
 */
package belrinix.ui_products_default.viewholder

import belrinix.core_models.products.ProductHeaderModel
import belrinix.ui_core.util.image.loadImage
import belrinix.ui_core.util.visual_type.productImagePlaceholder
import belrinix.ui_core.viewholder.BaseProductHeaderViewHolder
import belrinix.ui_products_default.R
import belrinix.ui_products_default.databinding.ItemProductHeaderDefaultBinding
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup

class ProductHeaderViewHolderDefault(parent: ViewGroup) : BaseProductHeaderViewHolder(
    parent, R.layout.item_product_header_default
) {
    private val ui = ItemProductHeaderDefaultBinding.bind(itemView)

    override fun bind(
        color: Int,
        header: ProductHeaderModel,
        onCalculatorClicked: (ProductHeaderModel) -> Unit,
        onFavoriteClicked: (ProductHeaderModel) -> Unit,
        onShareClicked: (ProductHeaderModel) -> Unit
    ) = with(ui) {
        image.loadImage(header.product.image, header.product.visualType.productImagePlaceholder)
        // Share is shown only when the product has a non-empty specs url.
        share.visibility = if (header.product.specs.url.isNotEmpty()) View.VISIBLE else View.GONE
        // The calculator icon and its label are shown and hidden together.
        calculatorImage.visibility = if (header.showCalculator) View.VISIBLE else View.GONE
        calculatorText.visibility = if (header.showCalculator) View.VISIBLE else View.GONE
        // All tinted views share this single ColorStateList.
        val colorState = ColorStateList.valueOf(color)
        if (header.showCalculator) {
            calculatorImage.backgroundTintList = colorState
        }
        favorite.imageTintList = colorState
        share.imageTintList = colorState
        // Setting null when the product is not a favorite clears any tint left from a product
        // previously bound to a recycled view.
        favoriteBackground.imageTintList = if (header.isFavorite) colorState else null
        // Calculator listeners are attached only when the calculator is shown; views that are GONE
        // receive no taps.
        if (header.showCalculator) {
            calculatorImage.setOnClickListener { onCalculatorClicked(header) }
            calculatorText.setOnClickListener { onCalculatorClicked(header) }
        }
        favorite.setOnClickListener { onFavoriteClicked(header) }
        share.setOnClickListener { onShareClicked(header) }
    }
}
