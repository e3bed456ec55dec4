/*
 * Immutable vermin record holding a name, an image string, an image count and a group id.
 */
package belrinix.domain.model

data class VerminDomain(
    val id: Int,
    val name: String,
    val image: String,
    val imageCount: Int,
    val groupId: Int
)
