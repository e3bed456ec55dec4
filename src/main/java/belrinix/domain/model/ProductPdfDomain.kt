/*
 * One PDF entry of a product's specs pdfFiles, with name and url.
 */
package belrinix.domain.model

data class ProductPdfDomain(
    val id: Int,
    val name: String,
    val url: String
)
