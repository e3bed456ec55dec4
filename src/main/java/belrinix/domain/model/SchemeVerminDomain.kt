/*
 * Immutable value pairing a numeric id with a name; data-class equality compares both.
 */
package belrinix.domain.model

data class SchemeVerminDomain(
    val id: Int,
    val name: String
)
