/*
 * Region entry with Int color and highlightColor values and an expanded flag, changed through
 * copy().
 */
package belrinix.core_models.contacts

data class RegionModel(
    val id: Int,
    val name: String,
    val color: Int,
    val highlightColor: Int,
    val expanded: Boolean
)
