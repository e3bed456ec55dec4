/*
 * Supplies the four search lists (cultures, vermin, active substances and products) by selecting
 * only the id and name columns of each entity table through DBFlow and mapping every row with
 * mapToSearchDomain. There is no filter, join or sort, so every row of each table appears, in
 * whatever order the database returns. queryList runs on the calling thread, so each suspend
 * function blocks that thread until its query finishes.
 */
package belrinix.data.repository

import belrinix.data.entity.ActiveSubstanceEntity
import belrinix.data.entity.ActiveSubstanceEntity_Table
import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.mapper.mapToSearchDomain
import belrinix.domain.model.SearchItemDomain
import belrinix.domain.repository.SearchRepository

import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

class SearchRepositoryImpl @Inject constructor() : SearchRepository {

    override suspend fun getCultureSearchItems(): List<SearchItemDomain> {
        // Only id and name are read, and other entity fields are not filled from the row, so the
        // mapper can rely on those two alone.
        return Select(CultureEntity_Table.id, CultureEntity_Table.name).from(CultureEntity::class.java)
                .queryList().map { it.mapToSearchDomain() }
    }

    override suspend fun getVerminSearchItems(): List<SearchItemDomain> {
        return Select(VerminEntity_Table.id, VerminEntity_Table.name).from(VerminEntity::class.java)
                .queryList().map { it.mapToSearchDomain() }
    }

    override suspend fun getActiveSubstancesSearchItems(): List<SearchItemDomain> {
        return Select(ActiveSubstanceEntity_Table.id, ActiveSubstanceEntity_Table.name).from(ActiveSubstanceEntity::class.java)
                .queryList().map { it.mapToSearchDomain() }
    }

    override suspend fun getProductSearchItems(): List<SearchItemDomain> {
        return Select(ProductEntity_Table.id, ProductEntity_Table.name).from(ProductEntity::class.java)
                .queryList().map { it.mapToSearchDomain() }
    }

}
