/*
 * Product group that enters SchemeModel.colorMap only with a valid "#RRGGBB" color.
 */
package belrinix.core_models.crops

data class SchemeProductGroupModel(
    val id: Int,
    val color: String,
) : SchemeClickableItem()
