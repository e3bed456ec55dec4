/*
 * Immutable record pairing a numeric id with a name, compared by both fields.
 */
package belrinix.domain.model

data class ProfessionDomain(
    val id: Int,
    val name: String
)
