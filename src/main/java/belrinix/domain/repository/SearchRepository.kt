/*
 * Declares four suspending getters, each returning search items for cultures, products, active
 * substances or vermins.
 */
package belrinix.domain.repository

import belrinix.domain.model.SearchItemDomain

interface SearchRepository {

    suspend fun getCultureSearchItems(): List<SearchItemDomain>
    suspend fun getProductSearchItems(): List<SearchItemDomain>
    suspend fun getActiveSubstancesSearchItems(): List<SearchItemDomain>
    suspend fun getVerminSearchItems(): List<SearchItemDomain>

}
