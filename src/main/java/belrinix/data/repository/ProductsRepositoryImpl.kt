/*
 * Reads the product catalogue from a DBFlow database and maps it into domain models for the
 * ProductsRepository interface. Most list queries start from the shared builder
 * getProductsBasicDefault, which adds filters and ordering. The rows are read into
 * ProductBasicModelData, ProductModelData or similar row classes and mapped with baseUrl, which
 * turns stored image and PDF paths into URLs. appCountry is the only state besides baseUrl. It
 * decides the final sort order of product lists and which technology query getProduct runs.
 * Favorites are the only data written, through the model adapter of FavoriteProductEntity; no
 * method needs another to run first.
 */
package belrinix.data.repository

import belrinix.data.entity.ActiveSubstanceEntity
import belrinix.data.entity.ActiveSubstanceEntity_Table
import belrinix.data.entity.ActiveSubstanceForProductEntity
import belrinix.data.entity.ActiveSubstanceForProductEntity_Table
import belrinix.data.entity.CalculatorItemEntity
import belrinix.data.entity.CalculatorItemEntity_Table
import belrinix.data.entity.CropProcessingCultureEntity
import belrinix.data.entity.CropProcessingCultureEntity_Table
import belrinix.data.entity.CropProcessingDescriptionEntity
import belrinix.data.entity.CropProcessingDescriptionEntity_Table
import belrinix.data.entity.CropProcessingTechnologyEntity
import belrinix.data.entity.CropProcessingTechnologyEntity_Table
import belrinix.data.entity.CropProcessingVerminEntity
import belrinix.data.entity.CropProcessingVerminEntity_Table
import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.FavoriteProductEntity
import belrinix.data.entity.FavoriteProductEntity_Table
import belrinix.data.entity.MicroElementEntity
import belrinix.data.entity.MicroElementEntity_Table
import belrinix.data.entity.MicroElementForProductEntity
import belrinix.data.entity.MicroElementForProductEntity_Table
import belrinix.data.entity.PackagingEntity
import belrinix.data.entity.PackagingEntity_Table
import belrinix.data.entity.PackagingForProductEntity
import belrinix.data.entity.PackagingForProductEntity_Table
import belrinix.data.entity.PerformMethodEntity
import belrinix.data.entity.PerformMethodEntity_Table
import belrinix.data.entity.ProductCustomSpecEntity
import belrinix.data.entity.ProductCustomSpecEntity_Table
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.entity.ProductGroupEntity
import belrinix.data.entity.ProductGroupEntity_Table
import belrinix.data.entity.ProductImageEntity
import belrinix.data.entity.ProductImageEntity_Table
import belrinix.data.entity.ProductPdfEntity
import belrinix.data.entity.ProductPdfEntity_Table
import belrinix.data.entity.ProductPreparativeFormEntity
import belrinix.data.entity.ProductPreparativeFormEntity_Table
import belrinix.data.entity.SchemeCultureEntity
import belrinix.data.entity.SchemeCultureEntity_Table
import belrinix.data.entity.SchemeEntity
import belrinix.data.entity.SchemeEntity_Table
import belrinix.data.entity.SchemeProductEntity
import belrinix.data.entity.SchemeProductEntity_Table
import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.mapper.mapToStringUrl
import belrinix.data.model.ProductBasicModelData
import belrinix.data.model.ProductModelData
import belrinix.data.model.ProductSpecsModelData
import belrinix.data.model.ProductTechnologyModelData
import belrinix.domain.di.BaseUrl
import belrinix.domain.model.ProductBasicDomain
import belrinix.domain.model.ProductDomain
import belrinix.domain.model.ProductGroupDomain
import belrinix.domain.model.ProductTechnologyDomain
import belrinix.domain.repository.ProductsRepository
import belrinix.ui_core.di.enums.AppCountryEnum

import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.sql.language.From
import com.raizlabs.android.dbflow.sql.language.Select
import com.raizlabs.android.dbflow.sql.language.property.Property

import java.text.Collator
import java.util.Locale

import javax.inject.Inject

/**
 * baseUrl is passed to every mapper that builds a URL. appCountry is fixed for the object's life,
 * so every country-specific branch below resolves the same way on each call.
 */
class ProductsRepositoryImpl @Inject constructor(
    @BaseUrl private val baseUrl: String,
    private val appCountry: AppCountryEnum,
) : ProductsRepository {

    // Sorts by group first, then by name using Ukrainian collation
    private fun sortUkr(list: List<ProductBasicDomain>): List<ProductBasicDomain> {
        // A new collator is built on each call. It compares names by the uk_UA locale's rules
        // instead of by UTF-16 code units, so letters of that alphabet sort in dictionary order.
        val collator = Collator.getInstance(Locale("uk", "UA"))
        return list
            .sortedWith { a, b ->
                when {
                    // groupId decides the order alone whenever it differs. For example, groupId 2
                    // against 5 gives -1, so the first item comes first whatever its name. Names
                    // are compared only when groupId is equal.
                    a.groupId < b.groupId -> -1
                    a.groupId > b.groupId -> 1
                    else -> collator.compare(a.name, b.name)
                }
            }
    }

    /**
     * The aliases id, name, group_id, image_path, image_name and visual_id are the result column
     * names that queryCustomList reads into ProductBasicModelData. The builder stops at the joins
     * with no where or orderBy, so each caller appends its own. The left outer joins keep products
     * that have no image or group row, and their image and visual_id columns come back null.
     */
    private fun getProductsBasicDefault(): From<ProductEntity> = Select(
        ProductEntity_Table.id.withTable().`as`("id"),
        ProductEntity_Table.name.withTable().`as`("name"),
        ProductEntity_Table.groupId.withTable().`as`("group_id"),
        ProductImageEntity_Table.path.withTable().`as`("image_path"),
        ProductImageEntity_Table.name.withTable().`as`("image_name"),
        ProductGroupEntity_Table.visualId.withTable().`as`("visual_id"),
    ).from(ProductEntity::class.java)
        .leftOuterJoin(ProductImageEntity::class.java)
        .on(ProductImageEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
        .leftOuterJoin(ProductGroupEntity::class.java)
        .on(ProductGroupEntity_Table.id.withTable().eq(ProductEntity_Table.groupId.withTable()))

    /**
     * The boolean true passes ascending order to DBFlow, so groups come out by their ordering
     * column from smallest to largest. Each entity is mapped without baseUrl.
     */
    override suspend fun getProductGroups(): List<ProductGroupDomain> =
        Select()
            .from(ProductGroupEntity::class.java)
            .orderBy(ProductGroupEntity_Table.ordering.withTable(), true)
            .queryList()
            .map { it.mapToDomain() }

    /**
     * The inner join drops images whose productId matches no product. The rows are ordered by
     * groupId and then name, both descending. Each path and name pair becomes one URL string built
     * on baseUrl.
     */
    override suspend fun getProductImages(): List<String> = Select(
        ProductImageEntity_Table.path.withTable(),
        ProductImageEntity_Table.name.withTable(),
    ).from(ProductImageEntity::class.java)
        .innerJoin(ProductEntity::class.java)
        .on(ProductImageEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
        .orderBy(ProductEntity_Table.groupId.withTable().desc())
        .orderBy(ProductEntity_Table.name.withTable().desc())
        .queryList()
        .map { it.mapToStringUrl(baseUrl) }

    /**
     * Each non-empty argument produces a set of matching product ids, and an empty argument means
     * no filter on that field. The sets are intersected, and only products with isShowing equal to
     * 1 are kept. The result is ordered in SQL and may then be sorted again in Kotlin, depending
     * on appCountry.
     */
    override suspend fun getProductsBasic(culture: String, vermin: String, activeSubstance: String, product: String): List<ProductBasicDomain> {
        // With both culture and vermin empty, the whole culture and vermin query is skipped and
        // the value stays null, which later means "no restriction" rather than "no match".
        val productsByCultureVermin = if (culture.isEmpty() && vermin.isEmpty()) {
            null
        } else {
            // This query starts from technologies and left-joins through the culture and vermin
            // link tables to their names. A technology with no culture or no vermin still yields a
            // row, with a null name on that side.
            Select(CropProcessingTechnologyEntity_Table.productId.withTable())
                .from(CropProcessingTechnologyEntity::class.java)
                .leftOuterJoin(CropProcessingCultureEntity::class.java)
                .on(CropProcessingCultureEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
                .leftOuterJoin(CultureEntity::class.java)
                .on(CultureEntity_Table.id.withTable().eq(CropProcessingCultureEntity_Table.cultureId.withTable()))
                .leftOuterJoin(CropProcessingVerminEntity::class.java)
                .on(CropProcessingVerminEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
                .leftOuterJoin(VerminEntity::class.java)
                .on(VerminEntity_Table.id.withTable().eq(CropProcessingVerminEntity_Table.verminId.withTable()))
        }?.let {
            // Only the non-empty term is used. For example, culture "wheat" with vermin "" filters
            // on the culture name LIKE '%wheat%' and ignores vermin names. When both are set, a
            // row must match both.
            when {
                culture.isEmpty() -> it.where(VerminEntity_Table.name.withTable().like("%$vermin%"))
                vermin.isEmpty() -> it.where(CultureEntity_Table.name.withTable().like("%$culture%"))
                else -> it.where(
                    VerminEntity_Table.name.withTable().like("%$vermin%")
                        .and(CultureEntity_Table.name.withTable().like("%$culture%"))
                )
            }
        }?.queryList()
            ?.map { it.productId }
            ?.toSet()

        // A product is kept when any of its linked active substances has a name containing the
        // term. Collecting the ids into a set removes duplicates from products with several
        // matching substances.
        val productsByActiveSubstance = if (activeSubstance.isEmpty()) {
            null
        } else {
            Select(ActiveSubstanceForProductEntity_Table.productId)
                .from(ActiveSubstanceForProductEntity::class.java)
                .innerJoin(ActiveSubstanceEntity::class.java)
                .on(ActiveSubstanceEntity_Table.id.withTable().eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable()))
                .where(ActiveSubstanceEntity_Table.name.like("%$activeSubstance%"))
                .queryList()
                .map { it.productId }
                .toSet()
        }

        // A substring match on the product name. It returns an empty set, not null, when nothing
        // matches, so the final query then keeps no products.
        val productsByName = if(product.isEmpty()){
            null
        }else{
            Select(ProductEntity_Table.id)
                .from(ProductEntity::class.java)
                .where(ProductEntity_Table.name.like("%$product%"))
                .queryList()
                .map { it.id }
                .toSet()
        }

        // Intersection of all applied filters; null when no filter is set
        fun Iterable<Set<Int>?>.intersectSafe(): Set<Int>? = this.filterNotNull()
            .let {
                // The first non-null set seeds the running intersection, and each later set
                // narrows it. For example, {1,2,3}, {2,3,4} and {3,5} give {3}.
                val iterator = it.iterator()
                when (iterator.hasNext()) {
                    true -> {
                        var intersect = iterator.next()
                        while (iterator.hasNext()) {
                            // An empty intersection stays an empty set instead of becoming null.
                            // Filters that share no product therefore yield no products, not the
                            // unfiltered list.
                            intersect = intersect.intersect(iterator.next())
                        }
                        intersect
                    }
                    else -> null
                }
            }

        // setOfNotNull leaves out the filters that were not applied. With no filters the
        // intersection is null and the query is limited only by isShowing.
        return setOfNotNull(productsByCultureVermin, productsByActiveSubstance,productsByName)
            .intersectSafe()
            .let { ids ->
                if (ids === null) {
                    // This is the unfiltered path, taken only when none of culture, vermin,
                    // activeSubstance and product was given.
                    getProductsBasicDefault()
                        .where(ProductEntity_Table.isShowing.withTable().eq(1))
                } else {
                    // This is the filtered path. Products must be shown and their id must be in
                    // the intersected set.
                    getProductsBasicDefault()
                        .where(
                            ProductEntity_Table.isShowing.withTable().eq(1) and
                                    ProductEntity_Table.id.withTable().`in`(
                                ids
                            )
                        )
                }
            }.run {
                // For RO and IL, no groupId ordering is added, so the SQL order is by name alone.
                // All other countries order by groupId first and then name.
                when {
                    appCountry == AppCountryEnum.RO || appCountry == AppCountryEnum.IL -> this
                    else -> this.orderBy(ProductEntity_Table.groupId.withTable().asc())
                }
            }
            .orderBy(ProductEntity_Table.name.withTable().asc())
            .queryCustomList(ProductBasicModelData::class.java)
            .map { it.mapToDomain(baseUrl) }
            .run {
                // UA replaces the SQL order with sortUkr's groupId-then-collated-name order. ZA
                // replaces it with a plain String comparison of name that ignores groupId and is
                // case-sensitive, so "Beta" sorts before "alpha". Other countries keep the SQL
                // order.
                when (appCountry) {
                    AppCountryEnum.UA -> sortUkr(this)
                    AppCountryEnum.ZA -> sortedBy { it.name }
                    else -> this
                }
            }
    }

    /**
     * This differs from the shared builder in selecting shortDescription under the alias
     * description and in skipping the isShowing check. It returns null when no product has this
     * id.
     */
    override suspend fun getProductBasicForMessage(productId: Int): ProductBasicDomain? = Select(
        ProductEntity_Table.id.withTable().`as`("id"),
        ProductEntity_Table.name.withTable().`as`("name"),
        ProductEntity_Table.shortDescription.`as`("description"),
        ProductImageEntity_Table.path.withTable().`as`("image_path"),
        ProductImageEntity_Table.name.withTable().`as`("image_name"),
        ProductGroupEntity_Table.visualId.withTable().`as`("visual_id"),
    ).from(ProductEntity::class.java)
        .leftOuterJoin(ProductImageEntity::class.java)
        .on(ProductImageEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
        .leftOuterJoin(ProductGroupEntity::class.java)
        .on(ProductGroupEntity_Table.id.withTable().eq(ProductEntity_Table.groupId.withTable()))
        .where(ProductEntity_Table.id.withTable().eq(productId))
        .queryCustomSingle(ProductBasicModelData::class.java)?.let {
            // Mapping runs only when queryCustomSingle found a row. Otherwise the safe call leaves
            // the result null.
            it.mapToDomain(baseUrl)
        }

    /**
     * The product ids linked to the scheme are read first and then passed as an IN list to the
     * shared builder. Hidden products are left out, and the rest are ordered by groupId and then
     * name, with no country-specific re-sort.
     */
    override suspend fun getProductsBasicByScheme(schemeId: Int): List<ProductBasicDomain> =
        Select(SchemeProductEntity_Table.productId)
            .from(SchemeProductEntity::class.java)
            .where(SchemeProductEntity_Table.schemeId.eq(schemeId))
            .queryList()
            .map { it.productId }
            .let { list ->
                getProductsBasicDefault()
                    .where(
                        ProductEntity_Table.isShowing.withTable().eq(1) and ProductEntity_Table.id.withTable().`in`(
                            list
                        )
                    )
                    .orderBy(ProductEntity_Table.groupId.withTable().asc())
                    .orderBy(ProductEntity_Table.name.withTable().asc())
            }
            .queryCustomList(ProductBasicModelData::class.java)
            .map { it.mapToDomain(baseUrl) }

    /**
     * The inner join keeps only products that have a calculator item, and only those with
     * isShowing equal to 1. The result is ordered by groupId and then name, and for UA it is
     * re-sorted with sortUkr.
     */
    override suspend fun getProductsBasicForCalculator(): List<ProductBasicDomain> =
        getProductsBasicDefault()
            .innerJoin(CalculatorItemEntity::class.java)
            .on(CalculatorItemEntity_Table.product_id.withTable().eq(ProductEntity_Table.id.withTable()))
            .where(ProductEntity_Table.isShowing.withTable().eq(1))
            .orderBy(ProductEntity_Table.groupId.asc())
            .orderBy(ProductEntity_Table.name.asc())
            .queryCustomList(ProductBasicModelData::class.java)
            .map { it.mapToDomain(baseUrl) }
            .let {
                when (appCountry) {
                    AppCountryEnum.UA -> sortUkr(it)
                    else -> it
                }
            }

    /**
     * The check is true when any product row has this id. It ignores isShowing, so a hidden
     * product still counts as valid.
     */
    override suspend fun isProductIdValid(id: Int): Boolean = Select(
        (ProductEntity_Table.id),
    ).from(ProductEntity::class.java).where((ProductEntity_Table.id).eq(id))
        .querySingle() != null

    /**
     * The main row is loaded first, and the method returns null if the product does not exist.
     * Only after that does it run the further queries for vermins, safety, mode of action, specs,
     * custom specs and technologies. Their results are all passed to productModel.mapToDomain.
     */
    override suspend fun getProduct(id: Int): ProductDomain? {
        return Select(
            ProductEntity_Table.id.withTable().`as`("id"),
            ProductEntity_Table.name.withTable().`as`("name"),
            ProductGroupEntity_Table.visualId.withTable().`as`("visualId"),
            ProductImageEntity_Table.path.withTable().`as`("image_path"),
            ProductImageEntity_Table.name.withTable().`as`("image_name"),
            ProductEntity_Table.description.withTable().`as`("smallDescription"),
            ProductEntity_Table.shortDescription.withTable().`as`("description"),
        ).from(ProductEntity::class.java)
            .leftOuterJoin(ProductGroupEntity::class.java)
            .on(ProductGroupEntity_Table.id.withTable().eq(ProductEntity_Table.groupId.withTable()))
            .leftOuterJoin(ProductImageEntity::class.java)
            .on(ProductImageEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .where(ProductEntity_Table.id.withTable().eq(id))
            .queryCustomSingle(ProductModelData::class.java)?.let { productModel ->
                val listOfVermins = Select(
                    VerminEntity_Table.id.withTable(),
                    VerminEntity_Table.name.withTable(),
                ).distinct()
                    .from(VerminEntity::class.java)
                    .leftOuterJoin(CropProcessingVerminEntity::class.java)
                    .on(CropProcessingVerminEntity_Table.verminId.withTable().eq(VerminEntity_Table.id.withTable()))
                    .leftOuterJoin(CropProcessingTechnologyEntity::class.java)
                    .on(CropProcessingTechnologyEntity_Table.id.withTable().eq(CropProcessingVerminEntity_Table.cropProcessingId.withTable()))
                    .where(CropProcessingTechnologyEntity_Table.productId.withTable().eq(id))
                    .queryList()
                    .let { list ->
                        when (appCountry) {
                            // distinct removes repeated vermin id and name pairs that come from
                            // the same vermin being linked through several technologies of this
                            // product. UA sorts the names with the uk_UA collator.
                            AppCountryEnum.UA -> list.sortedWith(
                                compareBy(
                                    Collator.getInstance(
                                        Locale("uk", "UA")
                                    )
                                ) { it.name }
                            )
                            // ZA and WA sort by plain String order of name. Any other country
                            // keeps whatever order the database returned.
                            AppCountryEnum.ZA, AppCountryEnum.WA -> list.sortedBy { it.name }
                            else -> list
                        }
                    }

                // runCatching turns any exception from this query into an empty string, and a
                // missing row or null safety value also becomes empty. The spec mapping therefore
                // always receives a non-null String.
                val productSpecSafety = runCatching {
                    Select(ProductEntity_Table.safety.withTable())
                        .from(ProductEntity::class.java)
                        .where(ProductEntity_Table.id.withTable().eq(id))
                        .querySingle()?.safety ?: ""
                }.getOrDefault("")

                // mode_of_action is read the same guarded way as safety. Any exception, missing
                // row or null value yields an empty string.
                val productSpecModeOfAction = runCatching {
                    Select(ProductEntity_Table.mode_of_action.withTable())
                        .from(ProductEntity::class.java)
                        .where(ProductEntity_Table.id.withTable().eq(id))
                        .querySingle()?.modeOfAction ?: ""
                }.getOrDefault("")

                // The single product row is left-joined to its preparative form, active
                // substances, micro-elements, packagings and PDFs. Each combination of the
                // one-to-many joins becomes its own row; for example, 2 substances and 3
                // packagings give 6 rows. The list mapper receives all of these rows together with
                // baseUrl and the two strings read above.
                val productSpecs = Select(
                    ProductEntity_Table.benefits.withTable().`as`("benefits"),
                    ProductEntity_Table.toxic.withTable().`as`("toxic"),
                    ProductEntity_Table.chemicalGroup.withTable().`as`("chemicalGroup"),
                    ProductEntity_Table.compatibility.withTable().`as`("compatibility"),
                    ProductEntity_Table.actionMethod.withTable().`as`("actionMethod"),
                    ProductEntity_Table.actionSpectrum.withTable().`as`("actionSpectrum"),
                    ProductEntity_Table.consumptionNorm.withTable().`as`("consumptionNorm"),
                    ProductEntity_Table.treatmentsFrequencyRate.withTable().`as`("treatmentsFrequencyRate"),
                    ProductEntity_Table.additionalInforamtionText.withTable().`as`("additionalInformationText"),
                    ProductEntity_Table.usageSpecification.withTable().`as`("usageSpecification"),
                    ProductEntity_Table.usageRateInformation.withTable().`as`("usageRateInformation"),
                    ProductPreparativeFormEntity_Table.name.withTable().`as`("preparativeFormName"),
                    ProductEntity_Table.additionalInformationLink.withTable().`as`("url"),
                    ActiveSubstanceEntity_Table.id.withTable().`as`("activeSubstanceId"),
                    ActiveSubstanceEntity_Table.name.withTable().`as`("activeSubstanceName"),
                    ActiveSubstanceForProductEntity_Table.quantity.withTable().`as`("activeSubstanceQuantity"),
                    ActiveSubstanceForProductEntity_Table.unitName.withTable().`as`("activeSubstanceUnit"),
                    ActiveSubstanceForProductEntity_Table.basisUnitName.withTable().`as`("activeSubstanceBasisUnit"),
                    MicroElementEntity_Table.id.withTable().`as`("microElementId"),
                    MicroElementEntity_Table.name.withTable().`as`("microElementName"),
                    MicroElementEntity_Table.symbol.withTable().`as`("microElementSymbol"),
                    MicroElementForProductEntity_Table.quantity.withTable().`as`("microElementQuantity"),
                    MicroElementForProductEntity_Table.unitName.withTable().`as`("microElementUnit"),
                    MicroElementForProductEntity_Table.basisUnitName.withTable().`as`("microElementBasisUnit"),
                    PackagingEntity_Table.id.withTable().`as`("packagingId"),
                    PackagingEntity_Table.unitName.withTable().`as`("packagingName"),
                    PackagingEntity_Table.quantity.withTable().`as`("packagingQuantity"),
                    ProductPdfEntity_Table.id.withTable().`as`("pdfId"),
                    ProductPdfEntity_Table.path.withTable().`as`("pdfPath"),
                    ProductPdfEntity_Table.name.withTable().`as`("pdfName"),
                    ProductPdfEntity_Table.label.withTable().`as`("pdfLabel"),
                ).from(ProductEntity::class.java)
                    .leftOuterJoin(ProductPreparativeFormEntity::class.java)
                    .on(ProductPreparativeFormEntity_Table.id.withTable().eq(ProductEntity_Table.preparativeFormId.withTable()))
                    .leftOuterJoin(ActiveSubstanceForProductEntity::class.java)
                    .on(ActiveSubstanceForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
                    .leftOuterJoin(ActiveSubstanceEntity::class.java)
                    .on(ActiveSubstanceEntity_Table.id.withTable().eq(ActiveSubstanceForProductEntity_Table.activeSubstanceId.withTable()))
                    .leftOuterJoin(MicroElementForProductEntity::class.java)
                    .on(MicroElementForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
                    .leftOuterJoin(MicroElementEntity::class.java)
                    .on(MicroElementEntity_Table.id.withTable().eq(MicroElementForProductEntity_Table.microelementId.withTable()))
                    .leftOuterJoin(PackagingForProductEntity::class.java)
                    .on(PackagingForProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
                    .leftOuterJoin(PackagingEntity::class.java)
                    .on(PackagingEntity_Table.id.withTable().eq(PackagingForProductEntity_Table.packagingId.withTable()))
                    .leftOuterJoin(ProductPdfEntity::class.java)
                    .on(ProductPdfEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
                    .where(ProductEntity_Table.id.withTable().eq(id))
                    .queryCustomList(ProductSpecsModelData::class.java)
                    .mapToDomain(baseUrl, productSpecSafety, productSpecModeOfAction)

                // Custom specs are read directly as entities, without a custom row class, and each
                // one is mapped with its title and description.
                val customSpecs = Select(
                    ProductCustomSpecEntity_Table.title.withTable(),
                    ProductCustomSpecEntity_Table.description.withTable(),
                ).from(ProductCustomSpecEntity::class.java)
                    .where(ProductCustomSpecEntity_Table.productId.withTable().eq(id))
                    .queryList().map { it.mapToDomain() }

                // ZA and RO use the variant that reaches schemes through SchemeCultureEntity.
                // Every other country, including IL, uses getProductTechnologies.
                val technologies = when (appCountry) {
                    AppCountryEnum.ZA, AppCountryEnum.RO -> getProductTechnologiesZaRo(id)
                    else -> getProductTechnologies(id)
                }

                // Named arguments bind each sub-query's result to its parameter of the product
                // mapper, and baseUrl is passed along for URL building.
                productModel.mapToDomain(
                    baseUrl = baseUrl,
                    vermins = listOfVermins,
                    specs = productSpecs,
                    customSpecs = customSpecs,
                    technologies = technologies,
                )
            }
    }

    /**
     * The rows are ordered by culture ord and then vermin ord. They are grouped by technology id,
     * so that every culture and vermin pairing of one technology reaches the mapper as one list.
     */
    private fun getProductTechnologies(productId: Int): List<ProductTechnologyDomain> {

        // The list is mutable so that columns can be appended for one country before the varargs
        // Select is built from it.
        val selectList = mutableListOf<Property<*>>(
            CropProcessingTechnologyEntity_Table.id.withTable().`as`("id"),
            CultureEntity_Table.id.withTable().`as`("cultureId"),
            CultureEntity_Table.name.withTable().`as`("cultureName"),
            SchemeEntity_Table.id.withTable().`as`("cultureSchemeId"),
            VerminEntity_Table.id.withTable().`as`("verminId"),
            VerminEntity_Table.name.withTable().`as`("verminName"),
            CropProcessingTechnologyEntity_Table.consumptionNormMin.withTable().`as`("consumptionNormMin"),
            CropProcessingTechnologyEntity_Table.consumptionNormMax.withTable().`as`("consumptionNormMax"),
            CropProcessingTechnologyEntity_Table.amountUnit.withTable().`as`("amountUnit"),
            CropProcessingTechnologyEntity_Table.areaUnit.withTable().`as`("areaUnit"),

            CropProcessingTechnologyEntity_Table.consumptionNormMinFluid.withTable().`as`("consumptionNormMinFluid"),
            CropProcessingTechnologyEntity_Table.consumptionNormMaxFluid.withTable().`as`("consumptionNormMaxFluid"),
            CropProcessingTechnologyEntity_Table.amountUnitFluid.withTable().`as`("amountUnitFluid"),
            CropProcessingTechnologyEntity_Table.areaUnitFluid.withTable().`as`("areaUnitFluid"),

            PerformMethodEntity_Table.name.withTable().`as`("performMethod"),
            CropProcessingTechnologyEntity_Table.maxTreatmentCount.withTable().`as`("maxTreatmentCount"),
            CropProcessingTechnologyEntity_Table.watingTime.withTable().`as`("waitingTime"),
            CropProcessingTechnologyEntity_Table.lastTreatmentTerm.withTable().`as`("lastTreatmentTerm"),
            CropProcessingTechnologyEntity_Table.watingTerms.withTable().`as`("waitingTerms"),
            CropProcessingTechnologyEntity_Table.features.withTable().`as`("features"),

            )

        // Only for IL are additionToProduct and depthOfWetting added to the selected columns. For
        // other countries these columns are absent from the result rows.
        if (appCountry == AppCountryEnum.IL) {
            selectList += CropProcessingTechnologyEntity_Table.additionToProduct.withTable().`as`("additionToProduct")
            selectList += CropProcessingTechnologyEntity_Table.depthOfWetting.withTable().`as`("depthOfWetting")
        }

        // The inner joins to the culture link table and to CultureEntity drop technologies that
        // have no culture. Schemes, vermins, descriptions and perform methods are left-joined and
        // may come back null. groupBy keeps the keys in the order each id first appears; for
        // example, rows with ids 7, 7, 9, 7 give 7 to three rows and then 9 to one row.
        return Select(*selectList.toTypedArray()).from(CropProcessingTechnologyEntity::class.java)
            .innerJoin(CropProcessingCultureEntity::class.java)
            .on(CropProcessingCultureEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
            .innerJoin(CultureEntity::class.java)
            .on(CultureEntity_Table.id.withTable().eq(CropProcessingCultureEntity_Table.cultureId.withTable()))
            .leftOuterJoin(SchemeEntity::class.java)
            .on(SchemeEntity_Table.culture_id.withTable().eq(CultureEntity_Table.id.withTable()))
            .leftOuterJoin(CropProcessingVerminEntity::class.java)
            .on(CropProcessingVerminEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
            .leftOuterJoin(VerminEntity::class.java)
            .on(VerminEntity_Table.id.withTable().eq(CropProcessingVerminEntity_Table.verminId.withTable()))
            .leftOuterJoin(CropProcessingDescriptionEntity::class.java)
            .on(CropProcessingDescriptionEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
            .leftOuterJoin(PerformMethodEntity::class.java)
            .on(PerformMethodEntity_Table.id.withTable().eq(CropProcessingDescriptionEntity_Table.descriptionId.withTable()))
            .where(CropProcessingTechnologyEntity_Table.productId.withTable().eq(productId))
            .orderBy(CropProcessingCultureEntity_Table.ord.withTable().asc())
            .orderBy(VerminEntity_Table.ord.withTable().asc())
            .queryCustomList(ProductTechnologyModelData::class.java)
            .groupBy { it.id }
            .mapToDomain()
    }

    /**
     * The column list and joins match getProductTechnologies except for the scheme join, which
     * goes through SchemeCultureEntity. It never adds the IL-only columns.
     */
    private fun getProductTechnologiesZaRo(productId: Int): List<ProductTechnologyDomain> {

        // SchemeCultureEntity.schemeId is aliased to cultureSchemeId, the same name the other
        // variant uses, so both queries fill ProductTechnologyModelData the same way.
        return Select(

            CropProcessingTechnologyEntity_Table.id.withTable().`as`("id"),
            CultureEntity_Table.id.withTable().`as`("cultureId"),
            CultureEntity_Table.name.withTable().`as`("cultureName"),
            SchemeCultureEntity_Table.schemeId.withTable().`as`("cultureSchemeId"),
            VerminEntity_Table.id.withTable().`as`("verminId"),
            VerminEntity_Table.name.withTable().`as`("verminName"),
            CropProcessingTechnologyEntity_Table.consumptionNormMin.withTable().`as`("consumptionNormMin"),
            CropProcessingTechnologyEntity_Table.consumptionNormMax.withTable().`as`("consumptionNormMax"),
            CropProcessingTechnologyEntity_Table.amountUnit.withTable().`as`("amountUnit"),
            CropProcessingTechnologyEntity_Table.areaUnit.withTable().`as`("areaUnit"),

            CropProcessingTechnologyEntity_Table.consumptionNormMinFluid.withTable().`as`("consumptionNormMinFluid"),
            CropProcessingTechnologyEntity_Table.consumptionNormMaxFluid.withTable().`as`("consumptionNormMaxFluid"),
            CropProcessingTechnologyEntity_Table.amountUnitFluid.withTable().`as`("amountUnitFluid"),
            CropProcessingTechnologyEntity_Table.areaUnitFluid.withTable().`as`("areaUnitFluid"),

            PerformMethodEntity_Table.name.withTable().`as`("performMethod"),
            CropProcessingTechnologyEntity_Table.maxTreatmentCount.withTable().`as`("maxTreatmentCount"),
            CropProcessingTechnologyEntity_Table.watingTime.withTable().`as`("waitingTime"),
            CropProcessingTechnologyEntity_Table.lastTreatmentTerm.withTable().`as`("lastTreatmentTerm"),
            CropProcessingTechnologyEntity_Table.watingTerms.withTable().`as`("waitingTerms"),
            CropProcessingTechnologyEntity_Table.features.withTable().`as`("features"),

            ).from(CropProcessingTechnologyEntity::class.java)
            .innerJoin(CropProcessingCultureEntity::class.java)
            .on(CropProcessingCultureEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
            .innerJoin(CultureEntity::class.java)
            .on(CultureEntity_Table.id.withTable().eq(CropProcessingCultureEntity_Table.cultureId.withTable()))
            .leftOuterJoin(SchemeCultureEntity::class.java)
            .on(SchemeCultureEntity_Table.cultureId.withTable().eq(CultureEntity_Table.id.withTable()))
            .leftOuterJoin(CropProcessingVerminEntity::class.java)
            .on(CropProcessingVerminEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
            .leftOuterJoin(VerminEntity::class.java)
            .on(VerminEntity_Table.id.withTable().eq(CropProcessingVerminEntity_Table.verminId.withTable()))
            .leftOuterJoin(CropProcessingDescriptionEntity::class.java)
            .on(CropProcessingDescriptionEntity_Table.cropProcessingId.withTable().eq(CropProcessingTechnologyEntity_Table.id.withTable()))
            .leftOuterJoin(PerformMethodEntity::class.java)
            .on(PerformMethodEntity_Table.id.withTable().eq(CropProcessingDescriptionEntity_Table.descriptionId.withTable()))
            .where(CropProcessingTechnologyEntity_Table.productId.withTable().eq(productId))
            .orderBy(CropProcessingCultureEntity_Table.ord.withTable().asc())
            .orderBy(VerminEntity_Table.ord.withTable().asc())
            .queryCustomList(ProductTechnologyModelData::class.java)
            .groupBy { it.id }
            .mapToDomain()
    }

    /**
     * The inner join returns only products that have a favorite row, with no isShowing condition.
     * The result is ordered by groupId and then name, and for UA it is re-sorted with sortUkr.
     */
    override suspend fun getFavoriteProducts(): List<ProductBasicDomain> =
        getProductsBasicDefault()
            .innerJoin(FavoriteProductEntity::class.java)
            .on(FavoriteProductEntity_Table.productId.withTable().eq(ProductEntity_Table.id.withTable()))
            .orderBy(ProductEntity_Table.groupId.asc())
            .orderBy(ProductEntity_Table.name.asc())
            .queryCustomList(ProductBasicModelData::class.java)
            .map { it.mapToDomain(baseUrl) }
            .let {
                when (appCountry) {
                    AppCountryEnum.UA -> sortUkr(it)
                    else -> it
                }
            }

    /**
     * A thrown query exception is turned into null, so a failed lookup reports false just as a
     * missing favorite does.
     */
    override suspend fun isInFavorites(productId: Int): Boolean = runCatching {
        Select(
            FavoriteProductEntity_Table.productId.withTable(),
        ).from(FavoriteProductEntity::class.java)
            .where(FavoriteProductEntity_Table.productId.eq(productId))
            .querySingle()
    }.getOrDefault(null) != null

    /**
     * The entity is built from productId alone and saved through the table's model adapter on its
     * writable database. This is the only insert path for favorites.
     */
    override suspend fun addToFavorites(productId: Int) {
        FlowManager
            .getModelAdapter(FavoriteProductEntity::class.java)
            .save(
                FavoriteProductEntity(productId = productId),
                FlowManager.getWritableDatabaseForTable(FavoriteProductEntity::class.java),
            )
    }

    /**
     * The delete goes through the same model adapter and writable database as addToFavorites,
     * using an entity built from productId alone to select the row to remove.
     */
    override suspend fun removeFromFavorites(productId: Int) {
        FlowManager
            .getModelAdapter(FavoriteProductEntity::class.java)
            .delete(
                FavoriteProductEntity(productId = productId),
                FlowManager.getWritableDatabaseForTable(FavoriteProductEntity::class.java),
            )
    }

    /**
     * The check is true when at least one calculator item references the product. Its other
     * columns are not read.
     */
    override suspend fun isCalculatorAvailable(productId: Int): Boolean = Select(
        (CalculatorItemEntity_Table.product_id),
    ).from(CalculatorItemEntity::class.java)
        .where(CalculatorItemEntity_Table.product_id.eq(productId))
        .querySingle() != null

}
