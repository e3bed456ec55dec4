/*
 * Pairs a custom specification title with its description text.
 */
package belrinix.domain.model

data class ProductCustomSpecDomain(
    val title: String,
    val description: String
)
