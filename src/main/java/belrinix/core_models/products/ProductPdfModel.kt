/*
 * Names one PDF attached to a product by id, name and url.
 */
package belrinix.core_models.products

data class ProductPdfModel(
    val id: Int,
    val name: String,
    val url: String,
)
