/*
 * Reads vermin groups, vermin lists, Latin names, image strings and characteristics from the local
 * database with DBFlow selects, then maps the rows to domain models. The injected base URL is the
 * only shared state and is passed to the mappers for vermin and image rows. getVermins joins
 * several one-to-many tables and folds the repeated rows back into one entry per vermin id.
 */
package belrinix.data.repository

import belrinix.data.entity.SchemeCultureEntity
import belrinix.data.entity.SchemeCultureEntity_Table
import belrinix.data.entity.SchemeEntity
import belrinix.data.entity.SchemeEntity_Table
import belrinix.data.entity.SchemeVerminEntity
import belrinix.data.entity.SchemeVerminEntity_Table
import belrinix.data.entity.VerminCharacteristicsEntity
import belrinix.data.entity.VerminCharacteristicsEntity_Table
import belrinix.data.entity.VerminCharacteristicsForVerminEntity
import belrinix.data.entity.VerminCharacteristicsForVerminEntity_Table
import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.entity.VerminGroupEntity
import belrinix.data.entity.VerminGroupEntity_Table
import belrinix.data.entity.VerminImageEntity
import belrinix.data.entity.VerminImageEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.mapper.mapToStringUrl
import belrinix.data.model.VerminCharacteristicModelData
import belrinix.data.model.VerminModelData
import belrinix.domain.di.BaseUrl
import belrinix.domain.model.ProductGroupDomain
import belrinix.domain.model.VerminCharacteristicDomain
import belrinix.domain.model.VerminDomain
import belrinix.domain.repository.VerminsRepository

import com.raizlabs.android.dbflow.sql.language.BaseModelQueriable
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

class VerminsRepositoryImpl @Inject constructor(
    @BaseUrl private val baseUrl: String,
) : VerminsRepository {

    /**
     * Selects only id and name for every group, in the order the database returns them.
     */
    override suspend fun getVerminGroups(): List<ProductGroupDomain> {
        return Select(
            VerminGroupEntity_Table.id.withTable(),
            VerminGroupEntity_Table.name.withTable(),
        ).from(VerminGroupEntity::class.java)
            .queryList()
            .map { it.mapToDomain() }
    }

    /**
     * A cultureId of 0 means no culture filter. For any other id, querySingle takes one scheme
     * linked to that culture; if there is none, schemeId falls back to 0 and the list is not
     * filtered by scheme.
     */
    override suspend fun getVermins(cultureId: Int): List<VerminDomain> {
        val scheme = if (cultureId != 0) {
            Select(SchemeEntity_Table.id.withTable())
                .from(SchemeEntity::class.java)
                .innerJoin(SchemeCultureEntity::class.java)
                .on(SchemeCultureEntity_Table.schemeId.withTable().eq(SchemeEntity_Table.id.withTable()))
                .where(SchemeCultureEntity_Table.cultureId.withTable().eq(cultureId))
                .querySingle()
        } else {
            null
        }
        val schemeId = scheme?.id ?: 0

        // The image join is outer, so vermins without images still appear. The two inner joins
        // keep only vermins that have at least one scheme link and at least one characteristics
        // row.
        val query = Select(
            VerminEntity_Table.id.withTable().`as`("id"),
            VerminEntity_Table.name.withTable().`as`("name"),
            VerminEntity_Table.groupId.withTable().`as`("group_id"),
            VerminImageEntity_Table.id.withTable().`as`("image_id"),
            VerminImageEntity_Table.path.withTable().`as`("image_path"),
            VerminImageEntity_Table.name.withTable().`as`("image_name"),
        ).from(VerminEntity::class.java)
            .leftOuterJoin(VerminImageEntity::class.java)
            .on(VerminImageEntity_Table.verminId.withTable().eq(VerminEntity_Table.id.withTable()))
            .innerJoin(SchemeVerminEntity::class.java)
            .on(SchemeVerminEntity_Table.verminId.withTable().eq(VerminEntity_Table.id.withTable()))
            .innerJoin(VerminCharacteristicsForVerminEntity::class.java)
            .on(
                VerminCharacteristicsForVerminEntity_Table.vermin_id.eq(
                    VerminEntity_Table.id.withTable(),
                ),
            )

        // Without a scheme filter, a vermin linked to several schemes repeats once per link.
        val finalQuery: BaseModelQueriable<VerminEntity> = if (schemeId != 0) {
            query.where(SchemeVerminEntity_Table.schemeId.withTable().eq(schemeId))
        } else {
            query
        }

        // Joined rows multiply. A vermin with 2 images, 3 characteristics rows and one scheme link
        // yields 2 × 3 = 6 rows; groupBy merges them into one entry, and the distinct image ids
        // count 2.
        val queryResult: List<VerminModelData> = finalQuery.queryCustomList(VerminModelData::class.java)
        return queryResult
            .groupBy { it.id }
            .map { (_, vermins) ->
                val imagesCount = vermins.distinctBy { it.imageId }.count()
                // The first row of each group supplies the columns passed to the mapper.
                val firstVermin = vermins.first()
                firstVermin.mapToDomain(baseUrl = baseUrl, imageCount = imagesCount)
            }
    }

    /**
     * Throws NoSuchElementException when no row has this id, and also when that row's nameLat is
     * null.
     */
    override suspend fun getVerminLatName(verminId: Int): String {
        return Select(VerminEntity_Table.nameLat.withTable())
            .from(VerminEntity::class.java)
            .where(VerminEntity_Table.id.withTable().eq(verminId))
            .querySingle()
            ?.nameLat
            ?: throw NoSuchElementException("No vermin with id = $verminId")
    }

    /**
     * take runs on the loaded list before mapping, so at most the first four rows the query yields
     * become strings.
     */
    override suspend fun getVerminImages(verminId: Int): List<String> {
        return Select(
            VerminImageEntity_Table.path.withTable(),
            VerminImageEntity_Table.name.withTable(),
        ).from(VerminImageEntity::class.java)
            .where(VerminImageEntity_Table.verminId.withTable().eq(verminId))
            .queryList().take(4)
            .map { it.mapToStringUrl(baseUrl) }
    }

    /**
     * Rows are sorted by the characteristics order column ascending. distinctBy then keeps the
     * first row for each id, in its sorted position.
     */
    override suspend fun getVerminCharacteristics(verminId: Int): List<VerminCharacteristicDomain> {
        return Select(
            VerminCharacteristicsForVerminEntity_Table.id.withTable().`as`("id"),
            VerminCharacteristicsEntity_Table.name.withTable().`as`("name"),
            VerminCharacteristicsForVerminEntity_Table.text.withTable().`as`("text"),
        ).from(VerminCharacteristicsEntity::class.java)
            .leftOuterJoin(VerminCharacteristicsForVerminEntity::class.java)
            .on(
                VerminCharacteristicsForVerminEntity_Table.characteristic_id.withTable()
                    .eq(VerminCharacteristicsEntity_Table.id.withTable()),
            )
            .where(VerminCharacteristicsForVerminEntity_Table.vermin_id.withTable().eq(verminId))
            .orderBy(VerminCharacteristicsEntity_Table.order.withTable().asc())
            .queryCustomList(VerminCharacteristicModelData::class.java)
            .distinctBy { it.id }.map { it.mapToDomain() }
    }
}
