/*
 * Bundles a product's specification texts with lists of active substances, micro elements,
 * packages and PDF files; ProductDomain holds one as its specs.
 */
package belrinix.domain.model

data class ProductSpecsDomain(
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
    val activeSubstances: List<MicroElementDomain>,
    val microElements: List<MicroElementDomain>,
    val packages: List<PackagingDomain>,
    val pdfFiles: List<ProductPdfDomain>
)
