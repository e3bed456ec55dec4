/*
 * Converts a product group into its view model, turning the numeric visualId into a visual type.
 */
package belrinix.domain.mapper

import belrinix.core_models.products.ProductGroupModel
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.domain.model.ProductGroupDomain

/**
 * A visualId that matches no entry's id falls back to TYPE_DEFAULT.
 */
fun ProductGroupDomain.mapToView() =
        ProductGroupModel(
                id = id,
                name = name,
                type = ProductGroupVisualType.values().find { it.id == visualId }
                        ?: ProductGroupVisualType.TYPE_DEFAULT
        )
