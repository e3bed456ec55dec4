/*
 * Immutable region value carrying an id, a name and two colour strings.
 */
package belrinix.domain.model

data class RegionDomain(
    val id: Int,
    val name: String,
    val color: String,
    val highlightColor: String
)
