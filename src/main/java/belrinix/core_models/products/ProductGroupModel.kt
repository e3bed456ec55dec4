/*
 * Product group record; hasProducts is true whenever the caller omits it.
 */
package belrinix.core_models.products

data class ProductGroupModel(val id: Int, val name: String, val type: ProductGroupVisualType, val hasProducts: Boolean = true)
