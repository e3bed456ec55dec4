/*
 * Describes one micro element; quantity and both units are kept as strings.
 */
package belrinix.domain.model

data class MicroElementDomain(
    val id: Int,
    val name: String,
    val symbol: String,
    val quantity: String,
    val unit: String,
    val basisUnit: String
)
