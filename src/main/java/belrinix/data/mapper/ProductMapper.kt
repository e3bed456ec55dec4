/*
 * Converts product data rows into domain objects. The basic and full product mappers join an image
 * path and name with "/" and pass the result through withBaseUrl. The full mapper does not build
 * its specs, custom specs or technologies itself: it takes them as arguments, so the spec-list,
 * custom-spec and technology-map mappers must run first and their results are passed in. The spec
 * mapper reads single-valued text from the first row only and builds each child list from all rows
 * by removing duplicate ids and dropping id 0. The technology mapper turns each map entry into one
 * technology with one item, then merges technologies whose culture lists are equal.
 */
package belrinix.data.mapper

import belrinix.data.entity.ProductCustomSpecEntity
import belrinix.data.entity.ProductImageEntity
import belrinix.data.entity.VerminEntity
import belrinix.data.model.ProductBasicModelData
import belrinix.data.model.ProductModelData
import belrinix.data.model.ProductSpecsModelData
import belrinix.data.model.ProductTechnologyModelData
import belrinix.domain.model.CropDomain
import belrinix.domain.model.MicroElementDomain
import belrinix.domain.model.PackagingDomain
import belrinix.domain.model.ProductBasicDomain
import belrinix.domain.model.ProductCustomSpecDomain
import belrinix.domain.model.ProductDomain
import belrinix.domain.model.ProductPdfDomain
import belrinix.domain.model.ProductSpecsDomain
import belrinix.domain.model.ProductTechnologyDomain
import belrinix.domain.model.ProductTechnologyItemDomain
import belrinix.domain.model.VerminDomain

/**
 * For example, path "img" and name "a.png" give "img/a.png" before withBaseUrl applies baseUrl.
 */
fun ProductImageEntity.mapToStringUrl(baseUrl: String): String {
    return "$path/$name".withBaseUrl(baseUrl)
}

fun ProductBasicModelData.mapToDomain(baseUrl: String): ProductBasicDomain {
    return ProductBasicDomain(
        id = id,
        name = name,
        description = description,
        image = "$imagePath/$imageName".withBaseUrl(baseUrl),
        groupId = groupId,
        visualId = visualId
    )
}

fun ProductModelData.mapToDomain(
    baseUrl: String,
    vermins: List<VerminEntity>,
    specs: ProductSpecsDomain,
    customSpecs: List<ProductCustomSpecDomain>,
    technologies: List<ProductTechnologyDomain>
): ProductDomain  {
    // Only id, name and groupId come from each VerminEntity; the third and fourth VerminDomain
    // arguments are always "" and 0 here.
    return ProductDomain(
        id = id,
        name = name,
        visualId = visualId,
        image = "$imagePath/$imageName".withBaseUrl(baseUrl),
        smallDescription = smallDescription,
        description = description,
        vermins = vermins.map { VerminDomain(it.id, it.name, "", 0, it.groupId) },
        specs = specs,
        customSpecs = customSpecs,
        technologies = technologies
    )
}

/**
 * An empty list yields specs in which every text field, safety and modeOfAction included, is ""
 * and every list is empty, so callers never get null.
 */
fun List<ProductSpecsModelData>.mapToDomain(baseUrl: String, safety: String, modeOfAction: String): ProductSpecsDomain {
    return if (this.isEmpty()) {
        ProductSpecsDomain(
            benefits = "",
            toxic = "",
            chemicalGroup = "",
            compatibility = "",
            actionMethod = "",
            actionSpectrum = "",
            consumptionNorm = "",
            treatmentsFrequencyRate = "",
            additionalInformationText = "",
            usageSpecification = "",
            usageRateInformation ="",
            preparativeForm = "",
            url = "",
            safety = "",
            modeOfAction = "",
            activeSubstances = emptyList(),
            microElements = emptyList(),
            packages = emptyList(),
            pdfFiles = emptyList()
        )
    } else {
        // Single-valued fields come from the first row only; the other rows add only to the lists
        // below.
        ProductSpecsDomain(
            benefits = first().benefits,
            toxic = first().toxic,
            chemicalGroup = first().chemicalGroup,
            compatibility = first().compatibility,
            actionMethod = first().actionMethod,
            actionSpectrum = first().actionSpectrum,
            consumptionNorm = first().consumptionNorm,
            treatmentsFrequencyRate = first().treatmentsFrequencyRate,
            additionalInformationText = first().additionalInformationText,
            usageSpecification = first().usageSpecification,
            usageRateInformation = first().usageRateSpecification,
            preparativeForm = first().preparativeFormName,
            url = first().url,
            safety = safety,
            modeOfAction = modeOfAction,
            activeSubstances = distinctBy { it.activeSubstanceId }.filter { it.activeSubstanceId != 0 }.map {
                MicroElementDomain(
                    id = it.activeSubstanceId,
                    name = it.activeSubstanceName,
                    symbol = "",
                    quantity = it.activeSubstanceQuantity,
                    unit = it.activeSubstanceUnit,
                    basisUnit = it.activeSubstanceBasisUnit
                )
            },
            microElements = distinctBy { it.microElementId }.filter { it.microElementId != 0 }.map {
                MicroElementDomain(
                    id = it.microElementId,
                    name = it.microElementName,
                    symbol = it.microElementSymbol,
                    quantity = it.microElementQuantity,
                    unit = it.microElementUnit,
                    basisUnit = it.microElementBasisUnit
                )
            },
            packages = distinctBy { it.packagingId }.filter { it.packagingId != 0 }.map {
                PackagingDomain(
                    id = it.packagingId,
                    name = it.packagingName,
                    quantity = it.packagingQuantity
                )
            },
            pdfFiles = distinctBy { it.pdfId }.filter { it.pdfId != 0 }.map {
                ProductPdfDomain(
                    id = it.pdfId,
                    name = it.pdfLabel,
                    url = "${it.pdfPath}/${it.pdfName}".withBaseUrl(baseUrl)
                )
            }
        )
    }
}

fun ProductCustomSpecEntity.mapToDomain(): ProductCustomSpecDomain {
    return ProductCustomSpecDomain(
        title = title,
        description = description
    )
}

/**
 * Each entry is first mapped alone, so each technology starts with exactly one item. groupBy then
 * compares whole culture lists with List equality, which is order-sensitive, and keeps first-seen
 * order. For example, entries 1 and 2 that both map to cultures [A] become one technology with id
 * 1 and two items.
 */
fun Map<Int, List<ProductTechnologyModelData>>.mapToDomain(): List<ProductTechnologyDomain> {
    val technologies = this.map { it.mapToDomain() }
    // Technologies with the same cultures are merged into one, collecting all their items
    return technologies.groupBy { it.cultures }
        .map {
            // The merged technology takes its id and cultures from the first technology in the
            // group.
            ProductTechnologyDomain(
                id = it.value.first().id,
                cultures = it.value.first().cultures,
                items = it.value.flatMap { technology -> technology.items }
            )
        }
}

/**
 * The map key becomes the technology id. All rows in the entry share one item: vermin names are
 * deduplicated by verminId, and every other item field is read from the first row. An empty row
 * list makes first() throw NoSuchElementException.
 */
fun Map.Entry<Int, List<ProductTechnologyModelData>>.mapToDomain(): ProductTechnologyDomain {
    return ProductTechnologyDomain(
        id = key,
        cultures = value.distinctBy { it.cultureId }.map {
            // Only id, name and scheme id come from the row; the other three CropDomain text
            // arguments are "".
            CropDomain(it.cultureId, it.cultureName, "", "", it.cultureSchemeId, "")
        },
        items = listOf(
            ProductTechnologyItemDomain(
                vermins = value.distinctBy { it.verminId }.map { it.verminName },
                consumptionNormMin = value.first().consumptionNormMin,
                consumptionNormMax = value.first().consumptionNormMax,
                amountUnit = value.first().amountUnit,
                areaUnit = value.first().areaUnit,
                consumptionNormMinFluid = value.first().consumptionNormMinFluid,
                consumptionNormMaxFluid = value.first().consumptionNormMaxFluid,
                amountUnitFluid = value.first().amountUnitFluid,
                areaUnitFluid = value.first().areaUnitFluid,
                performMethod = value.first().performMethod,
                maxTreatmentCount = value.first().maxTreatmentCount,
                waitingTime = value.first().waitingTime,
                lastTreatmentTerm = value.first().lastTreatmentTerm,
                waitingTerms = value.first().waitingTerms,
                features = value.first().features,
                additionToProduct = value.first().additionToProduct,
                depthOfWetting = value.first().depthOfWetting
            )
        )
    )
}
