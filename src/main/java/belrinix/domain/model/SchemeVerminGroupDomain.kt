/*
 * Same id-and-color shape as the product group, kept as a separate type for vermin groups.
 */
package belrinix.domain.model

data class SchemeVerminGroupDomain(
    val id: Int,
    val color: String
)
