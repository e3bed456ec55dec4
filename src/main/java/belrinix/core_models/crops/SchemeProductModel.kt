package belrinix.core_models.crops

/**
 * Loses to every other item kind when colorMap finds two items with the same color.
 */
data class SchemeProductModel(
    val id: Int,
    val color: String,
    val name: String
) : SchemeClickableItem()
