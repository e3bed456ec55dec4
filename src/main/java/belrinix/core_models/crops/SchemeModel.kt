/*
 * Holds a scheme's images and four lists of colored items, and indexes those items by parsed color
 * through colorMap, whose getter filters each list with matchesColorPattern so Color.parseColor
 * only sees six-digit hex.
 */
package belrinix.core_models.crops

import android.graphics.Color

data class SchemeModel(
    val id: Int,
    val name: String,
    val displayImage: String,
    val backImage: String,
    val products: List<SchemeProductModel>,
    val productGroups: List<SchemeProductGroupModel>,
    val productGroupings: List<SchemeProductGroupingModel>,
    val verminGroups: List<SchemeVerminGroupModel>
) {
    /**
     * Declared outside the constructor, so equals, hashCode and copy() ignore it, and a copy
     * builds its own map.
     */
    private var cachedColorMap: Map<Int, SchemeClickableItem>? = null

    // Built once from every item with a valid "#RRGGBB" color, keyed by the parsed color value
    val colorMap: Map<Int, SchemeClickableItem>
        get() {
            val cache = cachedColorMap
            if (cache != null) return cache
            // Joined with +, so on a shared color verminGroups beat productGroupings,
            // productGroups and products; e.g. " #FF0000" trims and parses to 0xFFFF0000.
            return (products.asSequence()
                .filter { it.color.matchesColorPattern() }
                .map{ Color.parseColor(it.color.trim()) to it }.toMap() +
                    productGroups.asSequence()
                        .filter { it.color.matchesColorPattern() }
                        .map{ Color.parseColor(it.color.trim()) to it }.toMap() +
                    productGroupings.asSequence()
                        .filter { it.color.matchesColorPattern() }
                        .map{Color.parseColor(it.color.trim()) to it }.toMap() +
                    verminGroups.asSequence()
                        .filter { it.color.matchesColorPattern() }
                        .map{ Color.parseColor(it.color.trim()) to it }.toMap())
                        .apply { cachedColorMap = this }
        }

    private fun String.matchesColorPattern(): Boolean {
        // Alpha or short forms such as "#80FF0000" or "#FFF" fail and are skipped.
        val regex = Regex(pattern = "^#(\\d|[a-fA-F]){6}$")
        return regex.matches(this.trim())
    }
}
