/*
 * Vermin group that enters SchemeModel.colorMap only with a valid six-digit hex color.
 */
package belrinix.core_models.crops

data class SchemeVerminGroupModel(
    val id: Int,
    val color: String
) : SchemeClickableItem()
