/*
 * Summarizes one product: name, description and image, plus group and visual ids.
 */
package belrinix.domain.model

data class ProductBasicDomain(
    val id: Int,
    val name: String,
    val description: String,
    val image: String,
    val groupId: Int,
    val visualId: Int
)
