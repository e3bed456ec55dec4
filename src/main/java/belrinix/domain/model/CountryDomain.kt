/*
 * Immutable value pairing an Int id with a name and a color string.
 */
package belrinix.domain.model

data class CountryDomain(
    val id: Int,
    val name: String,
    val color: String
)
