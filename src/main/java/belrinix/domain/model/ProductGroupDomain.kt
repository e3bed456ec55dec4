/*
 * Holds a product group's id, name and visualId as a data-class value.
 */
package belrinix.domain.model

data class ProductGroupDomain(
    val id: Int,
    val name: String,
    val visualId: Int,
)
