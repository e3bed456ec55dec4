/*
 * Copies a stored product group's id, name and visualId into the domain model unchanged.
 */
package belrinix.data.mapper

import belrinix.data.entity.ProductGroupEntity
import belrinix.domain.model.ProductGroupDomain

internal fun ProductGroupEntity.mapToDomain() =
    ProductGroupDomain(
        id = id,
        name = name,
        visualId = visualId
    )
