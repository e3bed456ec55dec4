/*
 * Declares one suspending search that maps a query string to search items.
 */
package belrinix.domain.repository

import belrinix.domain.model.SearchItemDomain

interface HomeSearchRepository {
    suspend fun searchProducts(query: String): List<SearchItemDomain>
}
