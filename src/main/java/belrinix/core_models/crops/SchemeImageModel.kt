/*
 * Immutable pairing of a group id with an image string.
 */
package belrinix.core_models.crops

data class SchemeImageModel(
    val groupId: Int,
    val image: String
)
