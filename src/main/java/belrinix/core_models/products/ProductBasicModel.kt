/*
 * Lightweight product summary linking a product to its group id and visual type.
 */
package belrinix.core_models.products

data class ProductBasicModel(val id: Int, val name: String, val description: String, val image: String, val groupId: Int, val visualType: ProductGroupVisualType)
