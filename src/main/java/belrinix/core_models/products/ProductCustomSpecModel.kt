/*
 * Plain title and description pair, compared by value like any data class.
 */
package belrinix.core_models.products

data class ProductCustomSpecModel (
    val title: String,
    val description: String
)
