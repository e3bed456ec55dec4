/*
 * Supplies the same four search lists as SearchRepositoryImpl, but cultures, vermin and active
 * substances are cut down to those referenced by a link table. Cultures and vermin must appear in
 * crop processing rows, and active substances must appear in product rows. Each query selects id
 * and name, drops duplicate rows with DISTINCT and sorts by name ascending. Columns carry their
 * table name through withTable, so the joined tables' columns can't clash in the SQL. No state is
 * kept, so each call reflects the database as it is at that moment.
 */
package belrinix.data.repository

import belrinix.data.entity.ActiveSubstanceEntity
import belrinix.data.entity.ActiveSubstanceEntity_Table
import belrinix.data.entity.ActiveSubstanceForProductEntity
import belrinix.data.entity.ActiveSubstanceForProductEntity_Table
import belrinix.data.entity.CropProcessingCultureEntity
import belrinix.data.entity.CropProcessingCultureEntity_Table
import belrinix.data.entity.CropProcessingVerminEntity
import belrinix.data.entity.CropProcessingVerminEntity_Table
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

class SearchWaRepositoryImpl @Inject constructor() : SearchRepository {

    override suspend fun getCultureSearchItems(): List<SearchItemDomain> {
        // The inner join keeps only cultures with at least one CropProcessingCultureEntity row.
        // Without DISTINCT, a culture used by three rows would appear three times.
        return Select(CultureEntity_Table.id.withTable().distinct(), CultureEntity_Table.name.withTable()).from(CultureEntity::class.java)
                .innerJoin(CropProcessingCultureEntity::class.java)
                .on(CropProcessingCultureEntity_Table.cultureId.withTable().eq(CultureEntity_Table.id.withTable()))
                .orderBy(CultureEntity_Table.name.withTable().asc())
                .queryList()
                .map { it.mapToSearchDomain() }
    }

    override suspend fun getVerminSearchItems(): List<SearchItemDomain> {
        // A vermin is listed once if any CropProcessingVerminEntity row has its id as verminId,
        // and a vermin with no such row is left out entirely.
        return Select(VerminEntity_Table.id.withTable().distinct(), VerminEntity_Table.name.withTable()).from(VerminEntity::class.java)
                .innerJoin(CropProcessingVerminEntity::class.java)
                .on(CropProcessingVerminEntity_Table.verminId.withTable().eq(VerminEntity_Table.id.withTable()))
                .orderBy(VerminEntity_Table.name.withTable().asc())
                .queryList()
                .map { it.mapToSearchDomain() }
    }

    override suspend fun getActiveSubstancesSearchItems(): List<SearchItemDomain> {
        // Same pattern through ActiveSubstanceForProductEntity: a substance linked to products 4
        // and 9 yields one item, and a substance linked to no product yields none.
        return Select(ActiveSubstanceEntity_Table.id.withTable().distinct(), ActiveSubstanceEntity_Table.name.withTable()).from(ActiveSubstanceEntity::class.java)
                .innerJoin(ActiveSubstanceForProductEntity::class.java)
                .on(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable().eq(ActiveSubstanceEntity_Table.id.withTable()))
                .orderBy(ActiveSubstanceEntity_Table.name.withTable().asc())
                .queryList()
                .map { it.mapToSearchDomain() }
    }

    override suspend fun getProductSearchItems(): List<SearchItemDomain> {
        // Products are not joined to anything, so every product row is listed, sorted by name.
        return Select(ProductEntity_Table.id.withTable().distinct(), ProductEntity_Table.name.withTable())
                .from(ProductEntity::class.java)
                .orderBy(ProductEntity_Table.name.withTable().asc())
                .queryList()
                .map { it.mapToSearchDomain() }
    }

}
