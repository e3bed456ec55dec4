/*
 * Immutable record of one named characteristic with its numeric id and free text.
 */
package belrinix.domain.model

data class VerminCharacteristicDomain(
    val id: Int,
    val name: String,
    val text: String,
)
