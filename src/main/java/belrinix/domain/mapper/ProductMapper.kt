/*
 * Converts product domain objects into the view models the UI reads. Both mappers turn the numeric
 * visualId into a ProductGroupVisualType in the same way. The full mapper then rebuilds every
 * nested list element by element and copies each spec field by name. Technology cultures are
 * passed on to whichever mapToView extension matches their type.
 */
package belrinix.domain.mapper

import belrinix.core_models.products.MicroElementModel
import belrinix.core_models.products.PackagingModel
import belrinix.core_models.products.ProductBasicModel
import belrinix.core_models.products.ProductCustomSpecModel
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.core_models.products.ProductModel
import belrinix.core_models.products.ProductPdfModel
import belrinix.core_models.products.ProductSpecsModel
import belrinix.core_models.products.ProductTechnologyItemModel
import belrinix.core_models.products.ProductTechnologyModel
import belrinix.core_models.vermins.VerminModel
import belrinix.domain.model.ProductBasicDomain
import belrinix.domain.model.ProductDomain

/**
 * Builds the short list-item model, which carries only the identity, text, image, group and visual
 * type.
 */
internal fun ProductBasicDomain.mapToView(): ProductBasicModel {
    // Scans every enum constant and takes the first whose id equals visualId. An id that no
    // constant carries yields TYPE_DEFAULT rather than throwing, so new server ids degrade to the
    // default look.
    val visualType = ProductGroupVisualType.values()
        .find { it.id == visualId }
        ?: ProductGroupVisualType.TYPE_DEFAULT

    // Apart from visualType, every field is passed through unchanged, with no null handling or
    // defaults added here.
    return ProductBasicModel(
        id = id,
        name = name,
        description = description,
        image = image,
        groupId = groupId,
        visualType = visualType,
    )
}

/**
 * The vermins are built directly from id, name and groupId, with fixed image, imageCount and
 * visual type. They do not go through VerminDomain.mapToView, so they never get its groupId-based
 * visual type.
 */
internal fun ProductDomain.mapToView(): ProductModel {
    // This repeats the lookup in the basic mapper, so a change to the fallback rule has to be made
    // in both places.
    val visualType = ProductGroupVisualType.values()
        .find { it.id == visualId }
        ?: ProductGroupVisualType.TYPE_DEFAULT

    // smallDescription and description keep their names. Swapping them changes which text each
    // view shows.
    return ProductModel(
        id = id,
        name = name,
        visualType = visualType,
        image = image,
        smallDescription = smallDescription,
        description = description,
        vermins = vermins.map { VerminModel(it.id, it.name, "", 0, it.groupId, ProductGroupVisualType.TYPE_DEFAULT) },
        specs = ProductSpecsModel(
            benefits = specs.benefits,
            toxic = specs.toxic,
            chemicalGroup = specs.chemicalGroup,
            compatibility = specs.compatibility,
            actionMethod = specs.actionMethod,
            actionSpectrum = specs.actionSpectrum,
            consumptionNorm = specs.consumptionNorm,
            treatmentsFrequencyRate = specs.treatmentsFrequencyRate,
            additionalInformationText = specs.additionalInformationText,
            usageSpecification = specs.usageSpecification,
            usageRateInformation = specs.usageRateInformation,
            preparativeForm = specs.preparativeForm,
            url = specs.url,
            safety = specs.safety,
            modeOfAction = specs.modeOfAction,
            activeSubstances = specs.activeSubstances.map { element ->
                MicroElementModel(
                    id = element.id,
                    name = element.name,
                    symbol = element.symbol,
                    quantity = element.quantity,
                    unit = element.unit,
                    basisUnit = element.basisUnit,
                )
            },
            microElements = specs.microElements.map { element ->
                MicroElementModel(
                    id = element.id,
                    name = element.name,
                    symbol = element.symbol,
                    quantity = element.quantity,
                    unit = element.unit,
                    basisUnit = element.basisUnit,
                )
            },
            packages = specs.packages.map { element ->
                PackagingModel(
                    id = element.id,
                    name = element.name,
                    quantity = element.quantity
                )
            },
            customSpecs = customSpecs.map {
                // Custom specs come from the product's own customSpecs list, not from specs, even
                // though they end up inside ProductSpecsModel. Order is kept by map, and an empty
                // list gives an empty list.
                ProductCustomSpecModel(
                    title = it.title,
                    description = it.description
                )
            },
            pdfFiles = specs.pdfFiles.map { ProductPdfModel(it.id, it.name, it.url) },
        ),
        technologies = technologies.map { technology ->
            ProductTechnologyModel(
                id = technology.id,
                cultures = technology.cultures.map { it.mapToView() },
                items = technology.items.map { item ->
                    ProductTechnologyItemModel(
                        vermins = item.vermins,
                        consumptionNormMin = item.consumptionNormMin,
                        consumptionNormMax = item.consumptionNormMax,
                        amountUnit = item.amountUnit,
                        areaUnit = item.areaUnit,
                        consumptionNormMinFluid = item.consumptionNormMinFluid,
                        consumptionNormMaxFluid = item.consumptionNormMaxFluid,
                        amountUnitFluid = item.amountUnitFluid,
                        areaUnitFluid = item.areaUnitFluid,
                        performMethod = item.performMethod,
                        maxTreatmentCount = item.maxTreatmentCount,
                        waitingTime = item.waitingTime,
                        lastTreatmentTerm = item.lastTreatmentTerm,
                        waitingTerms = item.waitingTerms,
                        features = item.features,
                        additionToProduct = item.additionToProduct,
                        depthOfWetting = item.depthOfWetting
                    )
                }
            )
        }
    )
}
