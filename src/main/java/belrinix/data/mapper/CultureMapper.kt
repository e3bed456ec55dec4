/*
 * Converts culture data and scheme entities into domain models. Each scheme mapper gets the
 * scheme's product, product group, grouping and vermin group rows from its caller and never loads
 * them itself. The three scheme variants differ in content: the full one has products, groups and
 * groupings; the Wa one drops groupings and adds pixel values; the Za one keeps only groupings,
 * vermin groups and the display image. Image paths go through withBaseUrl.
 */
package belrinix.data.mapper

import belrinix.data.entity.SchemeEntity
import belrinix.data.entity.SchemeImageEntity
import belrinix.data.entity.SchemeVerminGroupEntity
import belrinix.data.model.CultureModelData
import belrinix.data.model.SchemeProductGroupModelData
import belrinix.data.model.SchemeProductGroupingModelData
import belrinix.data.model.SchemeProductModelData
import belrinix.domain.model.CropDomain
import belrinix.domain.model.SchemeDomain
import belrinix.domain.model.SchemeImageDomain
import belrinix.domain.model.SchemeProductDomain
import belrinix.domain.model.SchemeProductGroupDomain
import belrinix.domain.model.SchemeProductGroupingDomain
import belrinix.domain.model.SchemeVerminGroupDomain
import belrinix.domain.model.SchemeWaDomain
import belrinix.domain.model.SchemeZaDomain

// CultureModelData to CropDomain
fun CultureModelData.mapToDomain(): CropDomain {
    // schemeId is always 0 when the crop comes through this mapper.
    return CropDomain(
        id = id,
        name = name,
        description = description,
        icon = icon,
        schemeId = 0,
        color = color,
    )
}


// SchemeEntity to SchemeDomain
fun SchemeEntity.mapToDomain(
    baseUrl: String,
    products: List<SchemeProductModelData>,
    productGroups: List<SchemeProductGroupModelData>,
    productGroupings: List<SchemeProductGroupingModelData>,
    verminGroups: List<SchemeVerminGroupEntity>
): SchemeDomain {
    // Grouping rows are grouped by id in order of first appearance. Each group takes its color
    // from its first row, and each row becomes a product with an empty color. Example: rows (1,
    // red, p5), (1, blue, p7), (2, green, p9) give grouping 1 red with p5 and p7, then grouping 2
    // green with p9.
    return SchemeDomain(
        id = id,
        name = name,
        displayImage = displayImage.withBaseUrl(baseUrl),
        backImage = backImage.withBaseUrl(baseUrl),
        products = products.map {
            // Plain products carry only id and color; the name slot is left empty.
            SchemeProductDomain(
                it.id,
                it.color,
                ""
            )
        },
        productGroups = productGroups.map {
            SchemeProductGroupDomain(
                it.id,
                it.color
            )
        },
        productGroupings = productGroupings.groupBy { it.id }.map { (id, value) ->
            SchemeProductGroupingDomain(
                id,
                value.first().color,
                value.map { g ->
                    SchemeProductDomain(
                        g.productId,
                        "",
                        g.productName
                    )
                }
            )
        },
        verminsGroups = verminGroups.map {
            // Vermin groups are reduced to id and color.
            SchemeVerminGroupDomain(
                it.id,
                it.color
            )
        },
    )
}

// SchemeEntity to SchemeWaDomain
fun SchemeEntity.mapToDomainWa(
    baseUrl: String,
    products: List<SchemeProductModelData>,
    productGroups: List<SchemeProductGroupModelData>,
    verminGroups: List<SchemeVerminGroupEntity>
): SchemeWaDomain {
    // Same as the full scheme mapper but without groupings; the four pixel values are copied
    // unchanged from the entity.
    return SchemeWaDomain(
        id = id,
        name = name,
        displayImage = displayImage.withBaseUrl(baseUrl),
        backImage = backImage.withBaseUrl(baseUrl),
        products = products.map {
            SchemeProductDomain(
                it.id,
                it.color,
                ""
            )
        },
        productGroups = productGroups.map {
            SchemeProductGroupDomain(
                it.id,
                it.color
            )
        },
        verminsGroups = verminGroups.map {
            SchemeVerminGroupDomain(
                it.id,
                it.color
            )
        },
        startPixel = startPixel,
        stopPixel = stopPixel,
        stepPixel = stepPixel,
        totalPixels = totalPixels,
    )
}

// SchemeEntity to SchemeZaDomain
fun SchemeEntity.mapToDomainZa(
    baseUrl: String,
    productGroupings: List<SchemeProductGroupingModelData>,
    verminGroups: List<SchemeVerminGroupEntity>
): SchemeZaDomain {
    // Groups grouping rows by id as in the full mapper, but each product keeps its own row color
    // instead of an empty one. There is no back image, plain product list or product group list.
    return SchemeZaDomain(
        id = id,
        name = name,
        displayImage = displayImage.withBaseUrl(baseUrl),
        productGroupings = productGroupings.groupBy { it.id }.map { (id, value) ->
            SchemeProductGroupingDomain(
                id,
                value.first().color,
                value.map { g ->
                    SchemeProductDomain(
                        g.productId,
                        g.color,
                        g.productName
                    )
                }
            )
        },
        verminsGroups = verminGroups.map {
            SchemeVerminGroupDomain(
                it.id,
                it.color
            )
        },
    )
}

// SchemeImageEntity to SchemeImageDomain
fun SchemeImageEntity.mapToDomain(baseUrl: String): SchemeImageDomain{
    // Resolves the image path against the base URL and keeps its groupId.
    return SchemeImageDomain(
        groupId,
        image.withBaseUrl(baseUrl)
    )
}
