/*
 * Reads crop cultures, spray schemes, vermin and scheme products from the local DBFlow database
 * and turns the rows into domain models for the CulturesZa screens. Each public method builds one
 * SQL query (two in getSchemeVermins) and maps the rows through the shared mappers. Image paths
 * are combined with the injected baseUrl. getScheme is the one composite read: it loads the scheme
 * row, then calls the private grouping and vermin-group queries to fill the domain object.
 * getSchemeId links a culture to its scheme for the culture-based queries, and getScheme can also
 * be called with that id.
 */
package belrinix.data.repository

import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.CultureImageEntity
import belrinix.data.entity.CultureImageEntity_Table
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.entity.SchemeCultureEntity
import belrinix.data.entity.SchemeCultureEntity_Table
import belrinix.data.entity.SchemeEntity
import belrinix.data.entity.SchemeEntity_Table
import belrinix.data.entity.SchemeImageEntity
import belrinix.data.entity.SchemeImageEntity_Table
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
import belrinix.data.entity.VerminCharacteristicsForVerminEntity
import belrinix.data.entity.VerminCharacteristicsForVerminEntity_Table
import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.entity.VerminGroupEntity
import belrinix.data.entity.VerminGroupEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.mapper.mapToDomainZa
import belrinix.data.mapper.withBaseUrl
import belrinix.data.model.CultureModelData
import belrinix.data.model.SchemeProductGroupingModelData
import belrinix.data.model.VerminModelData
import belrinix.domain.di.BaseUrl
import belrinix.domain.model.CropDomain
import belrinix.domain.model.ProductGroupDomain
import belrinix.domain.model.SchemeImageDomain
import belrinix.domain.model.SchemeZaDomain
import belrinix.domain.model.VerminDomain
import belrinix.domain.repository.CulturesZaRepository

import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.Select

import javax.inject.Inject

/**
 * The injected baseUrl is the only state; it is combined with stored image paths whenever an image
 * is returned.
 */
class CulturesZaRepositoryImpl @Inject constructor(
    @BaseUrl private val baseUrl: String
) : CulturesZaRepository {

    override suspend fun getVerminGroupsForScheme(): List<ProductGroupDomain> {
        // The name_for_scheme column is aliased to "name" so the same entity field and mapper
        // serve both this query and getVerminGroupsForCulture.
        return (Select(
            VerminGroupEntity_Table.id.withTable(),
            VerminGroupEntity_Table.name_for_scheme.withTable().`as`("name")
        )
                .from(VerminGroupEntity::class.java)
                )
            .queryList()
            .map { it.mapToDomain() }
    }

    override suspend fun getCultures(): List<CropDomain> {

        // Aliases must match the CultureModelData field names for queryCustomList to fill them.
        // Name and description come from the scheme, not the culture. The inner join drops
        // cultures with no scheme, and the left join keeps cultures without an image, leaving icon
        // null. Only schemes with a non-null order are kept, sorted ascending, and a culture with
        // two images yields two rows.
        return Select(
            CultureEntity_Table.id.withTable().`as`("id"),
            SchemeEntity_Table.name.withTable().`as`("name"),
            SchemeEntity_Table.details.withTable().`as`("description"),
            CultureImageEntity_Table.name.withTable().`as`("icon"),
            CultureEntity_Table.color.withTable().`as`("color")
        )
            .from(CultureEntity::class.java)
            .innerJoin(SchemeEntity::class.java)
            .on(SchemeEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
            .leftOuterJoin(CultureImageEntity::class.java)
            .on(CultureImageEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
            .where(SchemeEntity_Table.order.isNotNull)
            .orderBy(SchemeEntity_Table.order, true)
            .queryCustomList(CultureModelData::class.java)
            .map { it.mapToDomain() }
    }

    override suspend fun getCultureName(cultureId: Int): String {
        // The filter is on the SchemeCultureEntity link, but the returned name is that of the
        // culture the matching scheme points to through culture_id. querySingle takes the first
        // matching row, and an empty string stands in when nothing matches or the name is null.
        return (
                Select(
                    CultureEntity_Table.name.withTable()
                ).from(CultureEntity::class.java)
                    .innerJoin(SchemeEntity::class.java)
                    .on(SchemeEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
                    .innerJoin(SchemeCultureEntity::class.java)
                    .on(SchemeCultureEntity_Table.schemeId.withTable().eq(SchemeEntity_Table.id.withTable()))
                    .where(SchemeCultureEntity_Table.cultureId.eq(cultureId))
                    .querySingle()
                )?.name ?: ""
    }

    override suspend fun getCultureBackgroundImages(): List<String> {
        // Every culture is read, and entries whose URL is empty after withBaseUrl are dropped, so
        // the list can be shorter than the table.
        return (Select(
            CultureEntity_Table.picture.withTable()
        )
                .from(CultureEntity::class.java)
                )
            .queryList()
            .map { it.picture.withBaseUrl(baseUrl) }
            .filter { it.isNotEmpty() }
    }

    override suspend fun getCultureBackgroundImage(cultureId: Int): String {

        // Returns an empty string when the culture row is missing or its picture is null.
        return (Select(
            CultureEntity_Table.picture.withTable()
        )
                .from(CultureEntity::class.java)
                .where(CultureEntity_Table.id.withTable().eq(cultureId))
                ).querySingle()?.picture?.withBaseUrl(baseUrl) ?: ""
    }

    override suspend fun getVerminGroupsForCulture(cultureId: Int): List<ProductGroupDomain> {
        // The scheme id is resolved first through getSchemeId. The joins give one row per vermin
        // and per characteristic row, so a group with 3 vermin, each with 2 characteristics,
        // appears 6 times before distinctBy keeps its first row. Vermin without any
        // characteristics row do not count toward a group.
        return (Select(
            VerminGroupEntity_Table.id.withTable(),
            VerminGroupEntity_Table.name.withTable()
        )
                .from(VerminGroupEntity::class.java)
                .innerJoin(VerminEntity::class.java)
                .on(VerminEntity_Table.groupId.withTable().eq(VerminGroupEntity_Table.id.withTable()))
                .innerJoin(SchemeVerminEntity::class.java)
                .on(SchemeVerminEntity_Table.verminId.withTable().eq(VerminEntity_Table.id.withTable()))
                .innerJoin(VerminCharacteristicsForVerminEntity::class.java)
                .on(VerminCharacteristicsForVerminEntity_Table.vermin_id.withTable().eq(SchemeVerminEntity_Table.verminId.withTable()))
                .where(SchemeVerminEntity_Table.schemeId.eq(getSchemeId(cultureId)))
                ).queryList()
            .distinctBy { it.id }
            .map { it.mapToDomain() }
    }

    override suspend fun getSchemeId(cultureId: Int): Int? {
        // Yields the id of the first scheme linked to this culture through SchemeCultureEntity, or
        // null when no link exists.
        return (
                Select(
                    SchemeEntity_Table.id.withTable()
                ).from(SchemeEntity::class.java)
                    .innerJoin(SchemeCultureEntity::class.java)
                    .on(SchemeCultureEntity_Table.schemeId.withTable().eq(SchemeEntity_Table.id.withTable()))
                    .where(SchemeCultureEntity_Table.cultureId.withTable().eq(cultureId))
                    .querySingle()
                )?.id
    }

    override suspend fun getScheme(schemeId: Int): SchemeZaDomain? {
        // Only id and image are loaded. A missing scheme returns null without running the child
        // queries.
        return (Select(
            SchemeEntity_Table.id.withTable(),
            SchemeEntity_Table.image.withTable()
        )
            .from(SchemeEntity::class.java)
            .where(SchemeEntity_Table.id.withTable().eq(schemeId))
            .querySingle()
                )?.let {
                // Groupings built from product groups come first, followed by the explicit
                // groupings, so callers see them in that order.
                it.mapToDomainZa(baseUrl = baseUrl,
                    productGroupings = getSchemeProductByGroupsAsGroupings(schemeId)
                            + getSchemeProductGroupings(schemeId),
                    verminGroups = getSchemeVerminGroups(schemeId)
                )
            }
    }

    override suspend fun getSchemeImages(schemeId: Int): List<SchemeImageDomain> {
        // Under SQL comparison rules a NULL withoutText also fails the != 1 test, so only rows
        // with a non-null value other than 1 are returned.
        return (Select(
            SchemeImageEntity_Table.groupId.withTable(),
            SchemeImageEntity_Table.image.withTable()
        )
            .from(SchemeImageEntity::class.java)
            .where(
                SchemeImageEntity_Table.schemeId.withTable().eq(schemeId)
                        and (SchemeImageEntity_Table.withoutText.notEq(1))
            )
                ).queryList().map { it.mapToDomain(baseUrl) }
    }

    private fun getSchemeProductByGroupsAsGroupings(schemeId: Int): List<SchemeProductGroupingModelData> {
        // Produces one row per product in each product group of the scheme. The group id and
        // colour therefore repeat for every product, for example group 5 with 3 products gives 3
        // rows with id 5. Aliases feed the SchemeProductGroupingModelData fields.
        return (Select(
            SchemeProductGroupEntity_Table.id.withTable().`as`("id"),
            SchemeProductGroupEntity_Table.color.withTable().`as`("color"),
            ProductEntity_Table.id.withTable().`as`("product_id"),
            ProductEntity_Table.name.withTable().`as`("product_name")
        )
            .from(SchemeProductGroupEntity::class.java)
            .innerJoin(SchemeProductEntity::class.java)
            .on(SchemeProductEntity_Table.scheme_product_group_id.withTable().eq(SchemeProductGroupEntity_Table.id.withTable()))
            .innerJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.id.withTable().eq(SchemeProductEntity_Table.productId.withTable()))
            .where(SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
                ).queryCustomList(SchemeProductGroupingModelData::class.java)
    }

    private fun getSchemeProductGroupings(schemeId: Int): List<SchemeProductGroupingModelData> {
        // Same row shape as the product-group query, but taken from the explicit grouping tables
        // so both lists can be concatenated in getScheme.
        return (Select(
            SchemeProductGroupingEntity_Table.id.withTable().`as`("id"),
            SchemeProductGroupingEntity_Table.color.withTable().`as`("color"),
            ProductEntity_Table.id.withTable().`as`("product_id"),
            ProductEntity_Table.name.withTable().`as`("product_name")
        )
            .from(SchemeProductGroupingEntity::class.java)
            .innerJoin(SchemeProductGroupingProductsEntity::class.java)
            .on(SchemeProductGroupingProductsEntity_Table.grouppingId.withTable().eq(SchemeProductGroupingEntity_Table.id.withTable()))
            .innerJoin(ProductEntity::class.java)
            .on(ProductEntity_Table.id.withTable().eq(
                SchemeProductGroupingProductsEntity_Table.productId.withTable()
            ))
            .where(SchemeProductGroupingEntity_Table.schemeId.withTable().eq(schemeId))
                ).queryCustomList(SchemeProductGroupingModelData::class.java)
    }

    private fun getSchemeVerminGroups(schemeId: Int): List<SchemeVerminGroupEntity> {
        // Returns raw entities with only id and color filled; getScheme passes them to the mapper
        // unchanged.
        return (Select(
            SchemeVerminGroupEntity_Table.id.withTable(),
            SchemeVerminGroupEntity_Table.color.withTable()
        )
            .from(SchemeVerminGroupEntity::class.java)
            .where(SchemeVerminGroupEntity_Table.schemeId.withTable().eq(schemeId))
                ).queryList()
    }

    override suspend fun getSchemeVermins(schemeVerminGroupId: Int): List<VerminDomain> {
        // Runs two queries: it first collects the vermin ids assigned to this scheme vermin group,
        // then loads those vermin by id with IN. The result order follows the second query, not
        // the link table, and an id listed twice yields a single vermin row.
        return (Select(
            SchemeVerminEntity_Table.verminId.withTable()
        )
            .from(SchemeVerminEntity::class.java)
            .where(SchemeVerminEntity_Table.groupId.withTable().eq(schemeVerminGroupId))
                ).queryList().map { it.verminId }.let {
                (Select(
                    VerminEntity_Table.id.withTable(),
                    VerminEntity_Table.name.withTable()
                )
                    .from(VerminEntity::class.java)
                    .where(VerminEntity_Table.id.withTable().`in`(it))
                        ).queryCustomList(VerminModelData::class.java)
            }.map { it.mapToDomain(baseUrl) }
    }

    override suspend fun getProductMessage(schemeId: Int, productId: Int): String {
        // A product can belong to several groups of one scheme. Only the description of the first
        // matching row is used, and an empty string is returned when there is no match or that
        // description is null.
        return (
                Select(
                    SchemeProductGroupEntity_Table.description.withTable()
                )
                    .from(SchemeProductGroupEntity::class.java)
                    .innerJoin(SchemeProductEntity::class.java)
                    .on(SchemeProductEntity_Table.scheme_product_group_id.withTable().eq(SchemeProductGroupEntity_Table.id.withTable()))
                    .where(
                        (SchemeProductEntity_Table.productId.withTable().eq(productId)
                                and SchemeProductGroupEntity_Table.schemeId.withTable().eq(schemeId))
                    )
                    .queryList()
                    .firstOrNull()
                )?.description ?: ""
    }
}
