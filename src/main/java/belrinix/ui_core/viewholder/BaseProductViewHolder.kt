/*
 * Declares the product row holder contract: a subclass inflates its layout through BaseViewHolder,
 * and bind receives a product, a mask flag and click callbacks, the remove one nullable.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.products.ProductBasicModel
import belrinix.ui_core.base.BaseViewHolder
import android.view.ViewGroup

abstract class BaseProductViewHolder(parent: ViewGroup, layoutRes: Int) : BaseViewHolder(parent, layoutRes) {

    abstract fun bind(
        product: ProductBasicModel,
        useProductItemMask: Boolean,
        onItemClicked: (ProductBasicModel) -> Unit,
        onRemoveItemClicked: ((ProductBasicModel) -> Unit)?
    )
}
