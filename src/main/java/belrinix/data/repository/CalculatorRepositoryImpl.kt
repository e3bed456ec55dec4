/*
 * Looks up the calculator settings row for a product in a local DBFlow table and converts it to
 * the domain model.
 */
package belrinix.data.repository

import belrinix.data.entity.CalculatorItemEntity
import belrinix.data.entity.CalculatorItemEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.domain.model.CalculatorItemDomain
import belrinix.domain.repository.CalculatorRepository

import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

class CalculatorRepositoryImpl @Inject constructor() : CalculatorRepository {
    /**
     * Returns null when no row has this productId, because the safe call then skips mapToDomain.
     */
    override suspend fun getCalculatorItem(productId: Int): CalculatorItemDomain? {
        // Each column is qualified with withTable() so the selected names and the where clause
        // carry the table prefix; querySingle returns one row even if several rows share the
        // product id.
        return Select(
            CalculatorItemEntity_Table.id.withTable(),
            CalculatorItemEntity_Table.product_id.withTable(),
            CalculatorItemEntity_Table.price.withTable(),
            CalculatorItemEntity_Table.currency.withTable(),
            CalculatorItemEntity_Table.min_rate.withTable(),
            CalculatorItemEntity_Table.max_rate.withTable(),
            CalculatorItemEntity_Table.quantity_unit.withTable(),
            CalculatorItemEntity_Table.area_unit.withTable(),
            CalculatorItemEntity_Table.step.withTable()
        )
            .from(CalculatorItemEntity::class.java)
            .where(CalculatorItemEntity_Table.product_id.withTable().eq(productId))
            .querySingle()
            ?.mapToDomain()
    }
}
