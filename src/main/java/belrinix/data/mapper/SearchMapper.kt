/*
 * Reduces cultures, vermins, active substances and products to one SearchItemDomain type holding
 * only id and name. Results from all four sources can then share one list; nothing in the item
 * records which source it came from.
 */
package belrinix.data.mapper

import belrinix.data.entity.ActiveSubstanceEntity
import belrinix.data.entity.CultureEntity
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.VerminEntity
import belrinix.domain.model.SearchItemDomain

fun CultureEntity.mapToSearchDomain(): SearchItemDomain {
    return SearchItemDomain(
        id = id,
        name = name
    )
}

fun VerminEntity.mapToSearchDomain(): SearchItemDomain {
    return SearchItemDomain(
        id = id,
        name = name
    )
}

fun ActiveSubstanceEntity.mapToSearchDomain(): SearchItemDomain {
    return SearchItemDomain(
        id = id,
        name = name
    )
}

fun ProductEntity.mapToSearchDomain(): SearchItemDomain {
    return SearchItemDomain(
        id = id,
        name = name
    )
}
