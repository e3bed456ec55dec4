/*
 * Immutable value pairing a numeric id with a color string.
 */
package belrinix.domain.model

data class SchemeProductGroupDomain(
    val id: Int,
    val color: String
)
