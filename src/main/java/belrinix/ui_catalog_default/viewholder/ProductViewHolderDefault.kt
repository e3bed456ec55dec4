/*
 * A RecyclerView view holder that passes a product to the ProductItemViewDefault in its layout. It
 * turns the mask flag into a mask drawable id, using 0 for none, and wraps the per-product
 * callbacks into no-argument lambdas bound to this product.
 */
package belrinix.ui_catalog_default.viewholder

import belrinix.core_models.products.ProductBasicModel
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.ui_catalog_default.R
import belrinix.ui_catalog_default.databinding.ItemProductDefaultBinding
import belrinix.ui_core.viewholder.BaseProductViewHolder

import android.view.ViewGroup

class ProductViewHolderDefault(parent: ViewGroup) :
    BaseProductViewHolder(parent, R.layout.item_product_default) {

    private val ui = ItemProductDefaultBinding.bind(itemView)

    override fun bind(
        product: ProductBasicModel,
        useProductItemMask: Boolean,
        onItemClicked: (product: ProductBasicModel) -> Unit,
        onRemoveItemClicked: ((product: ProductBasicModel) -> Unit)?
    ) {
        // Mask 0 switches the view to plain mode.
        val mask = if (useProductItemMask) {
            product.visualType.productItemMask()
        } else 0
        ui.product.setProduct(product, mask)
        ui.product.setOnClickListener { onItemClicked.invoke(product) }
        // A null remove callback stays null, which hides the remove button.
        ui.product.setOnRemoveClickListener(
            onRemoveItemClicked?.let { { it.invoke(product) } }
        )
    }

    /**
     * Any visual type not matched here gets the same mask as TYPE_2.
     */
    private fun ProductGroupVisualType.productItemMask(): Int =
        when (this) {
            ProductGroupVisualType.TYPE_1 -> R.drawable.bg_product_item_mask_herbicide_ro
            ProductGroupVisualType.TYPE_2 -> R.drawable.bg_product_item_mask_fungicide_ro
            ProductGroupVisualType.TYPE_3 -> R.drawable.bg_product_item_mask_insecticide_ro
            ProductGroupVisualType.TYPE_4 -> R.drawable.bg_product_item_mask_etchant_ro
            else -> R.drawable.bg_product_item_mask_fungicide_ro
        }
}
