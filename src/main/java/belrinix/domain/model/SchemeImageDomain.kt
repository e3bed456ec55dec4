/*
 * Immutable pairing of a group id with an image string.
 */
package belrinix.domain.model

data class SchemeImageDomain(
    val groupId: Int,
    val image: String
)
