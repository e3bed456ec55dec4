/*
 * Gathers a product's detailed specification texts and lists in one immutable value, and reports
 * whether any of them has content to show.
 */
package belrinix.core_models.products

/**
 * The strings are non-null, so a missing value can only be an empty string, which isNotEmptyForTab
 * counts as no content.
 */
data class ProductSpecsModel(
    val benefits: String,
    val toxic: String,
    val chemicalGroup: String,
    val compatibility: String,
    val actionMethod: String,
    val actionSpectrum: String,
    val consumptionNorm: String,
    val treatmentsFrequencyRate: String,
    val additionalInformationText: String,
    val usageSpecification: String,
    val usageRateInformation: String,
    val preparativeForm: String,
    val url: String,
    val safety: String,
    val modeOfAction: String,
    val activeSubstances: List<MicroElementModel>,
    val microElements: List<MicroElementModel>,
    val packages: List<PackagingModel>,
    val customSpecs: List<ProductCustomSpecModel>,
    val pdfFiles: List<ProductPdfModel>,
) {
    /**
     * Returns true as soon as any checked string or list is non-empty; url and pdfFiles are not
     * checked, so specs holding only a link or PDFs give false. Whitespace-only strings count as
     * content. Example: everything empty except packages with one entry gives true.
     */
    fun isNotEmptyForTab(): Boolean =
        benefits.isNotEmpty()
                || toxic.isNotEmpty()
                || chemicalGroup.isNotEmpty()
                || compatibility.isNotEmpty()
                || actionMethod.isNotEmpty()
                || actionSpectrum.isNotEmpty()
                || consumptionNorm.isNotEmpty()
                || treatmentsFrequencyRate.isNotEmpty()
                || additionalInformationText.isNotEmpty()
                || usageSpecification.isNotEmpty()
                || usageRateInformation.isNotEmpty()
                || preparativeForm.isNotEmpty()
                || activeSubstances.isNotEmpty()
                ||microElements.isNotEmpty()
                || packages.isNotEmpty()
                || customSpecs.isNotEmpty()
                || safety.isNotEmpty()
                || modeOfAction.isNotEmpty()
}
