/*
 * Holds the specification details of one product as flat, mutable fields, paired with a companion
 * set of string constants that serve as text keys for those fields. Every constructor parameter is
 * optional: strings default to empty and the four Int id fields to zero, so an instance can start
 * partly filled and be completed later through its setters.
 */
package belrinix.data.model

/**
 * Active substance, micro element, packaging and PDF each appear as one group of prefixed fields,
 * so an instance holds at most one entry per group. Quantities are stored as text, not numbers,
 * next to their unit and basis unit.
 */
class ProductSpecsModelData(
    var benefits: String = "",
    var toxic: String = "",
    var chemicalGroup: String = "",
    var compatibility: String = "",
    var actionMethod: String = "",
    var actionSpectrum: String = "",
    var consumptionNorm: String = "",
    var treatmentsFrequencyRate: String = "",
    var additionalInformationText: String = "",
    var usageSpecification: String = "",
    var usageRateSpecification: String = "",
    var preparativeFormName: String = "",
    var url: String = "",
    var activeSubstanceId: Int = 0,
    var activeSubstanceName: String = "",
    var activeSubstanceQuantity: String = "",
    var activeSubstanceUnit: String = "",
    var activeSubstanceBasisUnit: String = "",
    var microElementId: Int = 0,
    var microElementName: String = "",
    var microElementSymbol: String = "",
    var microElementQuantity: String = "",
    var microElementUnit: String = "",
    var microElementBasisUnit: String = "",
    var packagingId: Int = 0,
    var packagingName: String = "",
    var packagingQuantity: String = "",
    var pdfId: Int = 0,
    var pdfPath: String = "",
    var pdfName: String = "",
    var pdfLabel: String = ""
) {
    /**
     * Most keys are spelled exactly like the property they name, so a key can be matched to its
     * field by text. No code in this class reads these values.
     */
    companion object {
        const val BENEFITS = "benefits"
        const val TOXIC = "toxic"
        const val CHEMICAL_GROUP = "chemicalGroup"
        const val COMPATIBILITY = "compatibility"
        const val ACTION_METHOD = "actionMethod"
        const val ACTION_SPECTRUM = "actionSpectrum"
        const val CONSUMPTION_NORM = "consumptionNorm"
        const val TREATMENTS_FREQUENCY_RATE = "treatmentsFrequencyRate"
        const val ADDITIONAL_INFORMATION_TEXT = "additionalInformationText"
        const val USAGE_SPECIFICATION = "usageSpecification"
        const val USAGE_RATE_SPECIFICATION = "usageRateInformation"
        const val PREPARATIVE_FORM_NAME = "preparativeFormName"
        const val URL = "url"
        const val ACTIVE_SUBSTANCE_ID = "activeSubstanceId"
        const val ACTIVE_SUBSTANCE_NAME = "activeSubstanceName"
        const val ACTIVE_SUBSTANCE_QUANTITY = "activeSubstanceQuantity"
        const val ACTIVE_SUBSTANCE_UNIT = "activeSubstanceUnit"
        const val ACTIVE_SUBSTANCE_BASIS_UNIT = "activeSubstanceBasisUnit"
        const val MICRO_ELEMENT_ID = "microElementId"
        const val MICRO_ELEMENT_NAME = "microElementName"
        const val MICRO_ELEMENT_SYMBOL = "microElementSymbol"
        const val MICRO_ELEMENT_QUANTITY = "microElementQuantity"
        const val MICRO_ELEMENT_UNIT = "microElementUnit"
        const val MICRO_ELEMENT_BASIS_UNIT = "microElementBasisUnit"
        const val PACKAGING_ID = "packagingId"
        const val PACKAGING_NAME = "packagingName"
        const val PACKAGING_QUANTITY = "packagingQuantity"
        /**
         * The PDF keys are listed in a different order from the PDF properties; that order has no
         * effect, because each constant is used by name.
         */
        const val PDF_NAME = "pdfName"
        const val PDF_PATH = "pdfPath"
        const val PDF_LABEL = "pdfLabel"
        const val PDF_ID = "pdfId"

    }
}
