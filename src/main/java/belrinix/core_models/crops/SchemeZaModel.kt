/*
 * Resolves a parsed color to the product grouping or vermin group tagged with it. colorMap is
 * built on the first read and reused afterwards.
 */
package belrinix.core_models.crops

import android.graphics.Color

data class SchemeZaModel(
    val id: Int,
    val name: String,
    val displayImage: String,
    val productGroupings: List<SchemeProductGroupingModel>,
    val verminGroups: List<SchemeVerminGroupModel>
) {

    /**
     * This is not a constructor property, so copy() starts without a cache and equals ignores it.
     */
    private var colorMapCache: Map<Int, SchemeClickableItem>? = null
    val colorMap: Map<Int, SchemeClickableItem>
        get() {
            if(colorMapCache != null) return colorMapCache!!

            val productGroupingMap = productGroupings.filter { it.color.matchesColorPattern() }
                .associateBy { Color.parseColor(it.color.trim()) }

            val verminGroupsMap = verminGroups.filter { it.color.matchesColorPattern() }
                .associateBy { Color.parseColor(it.color.trim()) }

            // A vermin group replaces a product grouping that has the same color.
            val map = productGroupingMap + verminGroupsMap
            colorMapCache = map
            return map
        }



    private fun String.matchesColorPattern(): Boolean {
        return this.trim().matches("^#(\\d|[a-fA-F]){6}$".toRegex())
    }

}
