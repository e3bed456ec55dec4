/*
 * Immutable record pairing an id with crop entries and item entries.
 */
package belrinix.domain.model

data class ProductTechnologyDomain(
    val id: Int,
    val cultures: List<CropDomain>,
    val items: List<ProductTechnologyItemDomain>
)
