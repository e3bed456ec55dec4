/*
 * Immutable value that nests a list of products under one id and color.
 */
package belrinix.domain.model

data class SchemeProductGroupingDomain(
    val id: Int,
    val color: String,
    val products: List<SchemeProductDomain>
)
