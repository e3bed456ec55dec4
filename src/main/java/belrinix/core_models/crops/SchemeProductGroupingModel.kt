/*
 * Colored grouping holding its own products; indexed by SchemeModel.colorMap when its color
 * parses.
 */
package belrinix.core_models.crops

data class SchemeProductGroupingModel(
    val id: Int,
    val color: String,
    val products: List<SchemeProductModel>
) : SchemeClickableItem()
