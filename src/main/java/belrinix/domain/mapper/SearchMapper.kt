/*
 * Copies a search result's id and name into its view model.
 */
package belrinix.domain.mapper

import belrinix.core_models.search.SearchItemModel
import belrinix.domain.model.SearchItemDomain

internal fun SearchItemDomain.mapToView(): SearchItemModel {
    return SearchItemModel(
        id = id,
        name = name
    )
}
