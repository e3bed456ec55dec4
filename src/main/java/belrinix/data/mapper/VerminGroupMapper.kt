/*
 * Converts a vermin group entity to a product group domain object, choosing its icon number from
 * the group id.
 */
package belrinix.data.mapper

import belrinix.data.entity.VerminGroupEntity
import belrinix.domain.model.ProductGroupDomain

fun VerminGroupEntity.mapToDomain(): ProductGroupDomain {
    // Ids 1 and 4 keep their own number, ids 2 and 3 swap (2 gives 3), and any other id gives -1.
    val iconRes = when (id) {
        1 -> 1
        2 -> 3
        3 -> 2
        4 -> 4
        else -> -1
    }
    return ProductGroupDomain(id, name, iconRes)
}
