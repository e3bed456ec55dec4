/*
 * Minimal immutable id-and-name pair; data-class equality and copy cover both fields.
 */
package belrinix.domain.model

data class SearchItemDomain(
    val id: Int,
    val name: String,
)
