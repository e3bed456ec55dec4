/*
 * Immutable record of one micro element, with quantity and units kept as raw strings.
 */
package belrinix.core_models.products

data class MicroElementModel(val id: Int, val name: String, val symbol: String, val quantity: String, val unit: String, val basisUnit: String)
