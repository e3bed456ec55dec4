/*
 * Searches the local database for products whose own name, active substance name or culture name
 * contains the query text, returning each matching product once as a search item. A single select
 * starts at products and left-outer-joins two chains: product to substance links to substances,
 * and product to processing technologies to processing cultures to cultures. Because the joins are
 * outer, a product with no substances or cultures can still match by its own name. The rows are
 * then de-duplicated by product id and mapped to domain items.
 */
package belrinix.data.repository

import belrinix.data.entity.ActiveSubstanceEntity
import belrinix.data.entity.ActiveSubstanceEntity_Table
import belrinix.data.entity.ActiveSubstanceForProductEntity
import belrinix.data.entity.ActiveSubstanceForProductEntity_Table
import belrinix.data.entity.CropProcessingCultureEntity
import belrinix.data.entity.CropProcessingCultureEntity_Table
import belrinix.data.entity.CropProcessingTechnologyEntity
import belrinix.data.entity.CropProcessingTechnologyEntity_Table
import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.mapper.mapToSearchDomain
import belrinix.domain.model.SearchItemDomain
import belrinix.domain.repository.HomeSearchRepository

import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

class HomeSearchRepositoryImpl @Inject constructor(): HomeSearchRepository {
    /**
     * The query goes into three SQL LIKE patterns of the form %query% joined with OR, so any
     * substring match in any of the three names selects the row. An empty query gives %% and
     * matches every product with a non-null name.
     */
    override suspend fun searchProducts(query: String): List<SearchItemDomain> {
        // Only the product id and name are selected, and withTable() qualifies every column
        // because several joined tables share id and name columns. For example, a product with two
        // substances and three cultures yields six joined rows before de-duplication.
        return Select(
            ProductEntity_Table.id.withTable(),
            ProductEntity_Table.name.withTable()
        ).from(ProductEntity::class.java)
            .leftOuterJoin<ActiveSubstanceForProductEntity>(ActiveSubstanceForProductEntity::class.java)
            .on(ActiveSubstanceForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin(ActiveSubstanceEntity::class.java)
            .on((ActiveSubstanceEntity_Table.id.withTable().eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable())))
            .leftOuterJoin<CropProcessingTechnologyEntity>(CropProcessingTechnologyEntity::class.java)
            .on(CropProcessingTechnologyEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .leftOuterJoin<CropProcessingCultureEntity>(CropProcessingCultureEntity::class.java)
            .on(CropProcessingCultureEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
            .leftOuterJoin<CultureEntity>(CultureEntity::class.java)
            .on(CultureEntity_Table.id.withTable().eq(CropProcessingCultureEntity_Table.cultureId.withTable()))
            .where(
                ProductEntity_Table.name.withTable().like("%$query%") or ActiveSubstanceEntity_Table.name.withTable()
                    .like("%$query%") or CultureEntity_Table.name.withTable().like("%$query%")
            )
            .queryList()
            // the joins can yield the same product several times
            .distinctBy { it.id }
            .map { it.mapToSearchDomain() }
    }
}
