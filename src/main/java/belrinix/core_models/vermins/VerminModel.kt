package belrinix.core_models.vermins

import belrinix.core_models.products.ProductGroupVisualType

/**
 * The visual type comes from the products package, not a vermin-specific type.
 */
data class VerminModel(
    val id: Int,
    val name: String,
    val image: String,
    val imageCount: Int,
    val groupId: Int,
    val visualTypeGroupSelector: ProductGroupVisualType,
)
