/*
 * Bundles a ViewBinding subclass and a BaseProductViewHolder subclass, both held as Class objects,
 * with two Boolean toggles, and every property is read-only.
 */
package belrinix.ui_core.di.config

import belrinix.ui_core.viewholder.BaseProductViewHolder
import androidx.viewbinding.ViewBinding

class CatalogUiConfig(
    val catalogViewBinding: Class<out ViewBinding>,
    val productVHClass: Class<out BaseProductViewHolder>,

    val flexibleToolbarColor: Boolean,
    val useProductItemMask: Boolean
)
