/*
 * Reads crop cultures, their treatment schemes and the products, groupings and vermin linked to
 * those schemes from a local DBFlow database, and maps the rows to domain models. The injected
 * country decides which columns are selected and which tables feed a scheme, and the injected base
 * URL is handed to the mappers for image paths. getCultures lists cultures, getSchemeId turns a
 * culture id into a scheme id, getScheme assembles one scheme from several private queries, and
 * getSchemeVermins expands a vermin group returned with a scheme into its vermins. The class keeps
 * no state beyond its two constructor values.
 */
package belrinix.data.repository

import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.CultureImageEntity
import belrinix.data.entity.CultureImageEntity_Table
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.entity.ProductGroupEntity
import belrinix.data.entity.ProductGroupEntity_Table
import belrinix.data.entity.SchemeCultureEntity
import belrinix.data.entity.SchemeCultureEntity_Table
import belrinix.data.entity.SchemeEntity
import belrinix.data.entity.SchemeEntity_Table
import belrinix.data.entity.SchemeProductEntity
import belrinix.data.entity.SchemeProductEntity_Table
import belrinix.data.entity.SchemeProductGroupEntity
import belrinix.data.entity.SchemeProductGroupEntity_Table
import belrinix.data.entity.SchemeProductGroupingEntity
import belrinix.data.entity.SchemeProductGroupingEntity_Table
import belrinix.data.entity.SchemeProductGroupingProductsEntity
import belrinix.data.entity.SchemeProductGroupingProductsEntity_Table
import belrinix.data.entity.SchemeVerminEntity
import belrinix.data.entity.SchemeVerminEntity_Table
import belrinix.data.entity.SchemeVerminGroupEntity
import belrinix.data.entity.SchemeVerminGroupEntity_Table
import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.mapper.withBaseUrl
import belrinix.data.model.CultureModelData
import belrinix.data.model.SchemeProductGroupModelData
import belrinix.data.model.SchemeProductGroupingModelData
import belrinix.data.model.SchemeProductModelData
import belrinix.data.model.VerminModelData
import belrinix.domain.di.BaseUrl
import belrinix.domain.model.CropDomain
import belrinix.domain.model.SchemeDomain
import belrinix.domain.model.VerminDomain
import belrinix.domain.repository.CulturesRepository
import belrinix.ui_core.di.enums.AppCountryEnum
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.property.IProperty
import javax.inject.Inject

/**
 * Implements CulturesRepository over DBFlow queries whose shape varies with appCountry; baseUrl is
 * passed to the mapping helpers for every image path returned.
 */
internal class CulturesRepositoryImpl @Inject constructor(
    private val appCountry: AppCountryEnum,
    @BaseUrl private val baseUrl: String
) : CulturesRepository {

    override suspend fun getCultures(): List<CropDomain> {
        // The aliases must match the fields of CultureModelData so that queryCustomList can fill
        // them, and withTable qualifies each column because both joined tables have id and name
        // columns.
        val propertyList = mutableListOf<IProperty<*>>(
            CultureEntity_Table.id.withTable().`as`("id"),
            CultureEntity_Table.name.withTable().`as`("name"),
            CultureImageEntity_Table.name.withTable().`as`("icon")
        )

        // Only WA selects the scheme details as the culture description; for every other country
        // that column is not part of the result.
        if (appCountry == AppCountryEnum.WA) {
            propertyList.add(
                SchemeEntity_Table.details.withTable().`as`("description")
            )
        }

        // Culture colour is selected only for ZA and IL.
        if (appCountry == AppCountryEnum.ZA || appCountry == AppCountryEnum.IL) {
            propertyList.add(CultureEntity_Table.color.withTable().`as`("color"))
        }

        // The inner join drops cultures that have no scheme and repeats a culture once per
        // matching scheme row, while the left join keeps cultures that have no image, with icon
        // left null. Schemes whose order is null are skipped, and the rest are sorted by order
        // ascending.
        return Select(*propertyList.toTypedArray())
            .from(CultureEntity::class.java)
            .innerJoin(SchemeEntity::class.java)
            .on(
                SchemeEntity_Table.culture_id
                    .withTable()
                    .eq(CultureEntity_Table.id.withTable())
            )
            .leftOuterJoin(CultureImageEntity::class.java)
            .on(
                CultureImageEntity_Table.culture_id
                    .withTable()
                    .eq(CultureEntity_Table.id.withTable())
            )
            .where(SchemeEntity_Table.order.isNotNull())
            .orderBy(SchemeEntity_Table.order, true)
            .queryCustomList(CultureModelData::class.java)
            .map { it.mapToDomain() }
    }

    /**
     * RO maps a culture to its scheme through the SchemeCultureEntity link table, while other
     * countries read culture_id on the scheme itself; querySingle yields one row or null, so a
     * culture without a scheme gives null.
     */
    override suspend fun getSchemeId(cultureId: Int): Int? {
        return when (appCountry) {
            AppCountryEnum.RO -> {
                Select(SchemeCultureEntity_Table.schemeId)
                    .from(SchemeCultureEntity::class.java)
                    .where(SchemeCultureEntity_Table.cultureId.eq(cultureId))
                    .querySingle()?.schemeId
            }

            else -> {
                Select(SchemeEntity_Table.id)
                    .from(SchemeEntity::class.java)
                    .where(SchemeEntity_Table.culture_id.eq(cultureId))
                    .querySingle()?.id
            }
        }
    }

    override suspend fun getScheme(schemeId: Int): SchemeDomain? {
        // Only id, name and both image columns are loaded, which is all that mapToDomain receives
        // from the scheme row.
        val scheme = Select(
            SchemeEntity_Table.id.withTable(),
            SchemeEntity_Table.name.withTable(),
            SchemeEntity_Table.image.withTable(),
            SchemeEntity_Table.second_image.withTable()
        )
            .from(SchemeEntity::class.java)
            .where(SchemeEntity_Table.id.withTable().eq(schemeId))
            .querySingle()

        // A missing scheme returns null before any of the related queries run.
        if (scheme == null) return null

        // RO and IL schemes use product groups as groupings and have vermin groups
        val isIlOrRo = appCountry == AppCountryEnum.RO || appCountry == AppCountryEnum.IL

        // For RO or IL, products and product groups stay empty while groups-as-groupings and
        // vermin groups are loaded; for any other country the reverse holds. Product groupings are
        // queried for every country.
        val products = if (isIlOrRo) emptyList() else getSchemeProducts(schemeId)
        val groupings = if (isIlOrRo) getSchemeProductByGroupsAsGroupings(schemeId) else emptyList()
        val productGroups = if (isIlOrRo) emptyList() else getSchemeProductGroups(schemeId)
        val productGroupings = getSchemeProductGroupings(schemeId)
        val verminGroups = if (isIlOrRo) getSchemeVerminGroups(schemeId) else emptyList()


        // The groupings list is appended after productGroupings, so for RO and IL the domain model
        // gets both sources in one list; for other countries it gets only productGroupings,
        // because groupings is empty.
        return scheme.mapToDomain(
            baseUrl = baseUrl,
            products = products,
            productGroups = productGroups,
            productGroupings = productGroupings + groupings,
            verminGroups = verminGroups
        )
    }

    /**
     * Returns one row per product linked to the scheme, carrying that product's colour; a link
     * whose product row does not exist is dropped by the inner join.
     */
    private fun getSchemeProducts(schemeId: Int): List<SchemeProductModelData> {
        return Select(
            SchemeProductEntity_Table.productId.withTable().`as`("product_id"),
            ProductEntity_Table.color.withTable().`as`("product_color"),
        )
            .from(SchemeProductEntity::class.java)
            .innerJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.id.withTable().eq(SchemeProductEntity_Table.productId.withTable()))
            .where(SchemeProductEntity_Table.schemeId.withTable().eq(schemeId))
            .queryCustomList(SchemeProductModelData::class.java)
    }

    /**
     * Returns the scheme's group ids together with the colour stored on ProductGroupEntity, one
     * row per link that has a matching group.
     */
    private fun getSchemeProductGroups(schemeId: Int): List<SchemeProductGroupModelData> {
        return Select(
            SchemeProductGroupEntity_Table.groupId.withTable().`as`("id"),
            ProductGroupEntity_Table.color.withTable().`as`("color"),
        )
            .from(SchemeProductGroupEntity::class.java)
            .innerJoin(ProductGroupEntity::class.java)
            .on(ProductGroupEntity_Table.id.withTable().eq(SchemeProductGroupEntity_Table.groupId.withTable()))
            .where(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
            .queryCustomList(SchemeProductGroupModelData::class.java)
    }

    /**
     * Rows are flattened as one row per group and product pair, so a group with three products
     * yields three rows that share the group id and colour, and a group with no products yields
     * none. The colour comes from the scheme group row, not from ProductGroupEntity.
     */
    private fun getSchemeProductByGroupsAsGroupings(schemeId: Int): List<SchemeProductGroupingModelData> {
        return Select(
            SchemeProductGroupEntity_Table.id.withTable().`as`("id"),
            SchemeProductGroupEntity_Table.color.withTable().`as`("color"),
            ProductEntity_Table.id.withTable().`as`("product_id"),
            ProductEntity_Table.name.withTable().`as`("product_name"),
        )
            .from(SchemeProductGroupEntity::class.java)
            .innerJoin(SchemeProductEntity::class.java)
            .on(SchemeProductEntity_Table.scheme_product_group_id.withTable().eq(SchemeProductGroupEntity_Table.id.withTable()))
            .innerJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.id.withTable().eq(SchemeProductEntity_Table.productId.withTable()))
            .where(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
            .queryCustomList(SchemeProductGroupingModelData::class.java)
    }

    /**
     * Has the same row shape as the groups-as-groupings query, but reaches products through the
     * SchemeProductGroupingProductsEntity link table keyed by grouppingId.
     */
    private fun getSchemeProductGroupings(schemeId: Int): List<SchemeProductGroupingModelData> {
        return Select(
            SchemeProductGroupingEntity_Table.id.withTable().`as`("id"),
            SchemeProductGroupingEntity_Table.color.withTable().`as`("color"),
            ProductEntity_Table.id.withTable().`as`("product_id"),
            ProductEntity_Table.name.withTable().`as`("product_name"),
        )
            .from(SchemeProductGroupingEntity::class.java)
            .innerJoin(SchemeProductGroupingProductsEntity::class.java)
            .on(SchemeProductGroupingProductsEntity_Table.grouppingId.withTable().eq(SchemeProductGroupingEntity_Table.id.withTable()))
            .innerJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.id.withTable().eq(SchemeProductGroupingProductsEntity_Table.productId.withTable()))
            .where(SchemeProductGroupingEntity_Table.schemeId.withTable().eq(schemeId))
            .queryCustomList(SchemeProductGroupingModelData::class.java)
    }

    /**
     * Returns the entities themselves, with only id and colour selected.
     */
    private fun getSchemeVerminGroups(schemeId: Int): List<SchemeVerminGroupEntity> {
        return Select(
            SchemeVerminGroupEntity_Table.id.withTable(),
            SchemeVerminGroupEntity_Table.color.withTable(),
        )
            .from(SchemeVerminGroupEntity::class.java)
            .where(SchemeVerminGroupEntity_Table.schemeId.withTable().eq(schemeId))
            .queryList()
    }

    /**
     * First collects the vermin ids linked to the group, then loads those vermins in a second
     * query. A vermin that is linked twice is still returned once, because the IN filter matches
     * each vermin row a single time, and no ordering is applied.
     */
    override suspend fun getSchemeVermins(schemeVerminGroupId: Int): List<VerminDomain> {
        val verminIds = Select(SchemeVerminEntity_Table.verminId.withTable())
            .from(SchemeVerminEntity::class.java)
            .where(SchemeVerminEntity_Table.groupId.withTable().eq(schemeVerminGroupId))
            .queryList()
            .map { it.verminId }

        // The aliases line up with the fields of VerminModelData, and each row is mapped with
        // baseUrl.
        return Select(
            VerminEntity_Table.id.withTable().`as`("id"),
            VerminEntity_Table.name.withTable().`as`("name"),
            VerminEntity_Table.groupId.withTable().`as`("group_id"),
        )
            .from(VerminEntity::class.java)
            .where(VerminEntity_Table.id.withTable().`in`(verminIds))
            .queryCustomList(VerminModelData::class.java)
            .map { data -> data.mapToDomain(baseUrl) }
    }

    /**
     * The join keeps only schemes whose culture exists, and each row's displayImage is passed
     * through withBaseUrl.
     */
    override suspend fun getAllSchemeImages(): List<String> = Select(SchemeEntity_Table.image)
        .from(SchemeEntity::class.java)
        .innerJoin(CultureEntity::class.java)
        .on(CultureEntity_Table.id.withTable().eq(SchemeEntity_Table.culture_id.withTable()))
        .queryList()
        .map { it.displayImage.withBaseUrl(baseUrl) }

    /**
     * Any picture whose withBaseUrl result is an empty string is dropped, so the list holds only
     * non-empty values.
     */
    override suspend fun getCultureBackgroundImages(): List<String> = Select(CultureEntity_Table.picture.withTable())
        .from(CultureEntity::class.java)
        .queryList()
        .map { it.picture.withBaseUrl(baseUrl) }
        .filter { it.isNotEmpty() }
}
