/*
 * Maps each well-formed color of its products, product groups and vermin groups to that item, so a
 * color can be resolved to the clickable item carrying it. The map is built on the first read of
 * colorMap and reused afterwards.
 */
package belrinix.core_models.crops

import android.graphics.Color
import java.time.LocalDate

data class SchemeWaModel(
    val id: Int,
    val name: String,
    val displayImage: String,
    val backImage: String,
    val products: List<SchemeProductModel>,
    val productGroups: List<SchemeProductGroupModel>,
    val verminGroups: List<SchemeVerminGroupModel>,
    val startPixel: Int,
    val stopPixel: Int,
    val stepPixel: Int,
    val totalPixels: Int,
    val linePixel: Int,
    val emergenceDate: LocalDate?
) {

    private var colorMapCache: Map<Int, SchemeClickableItem>? = null
    val colorMap: Map<Int, SchemeClickableItem>
        get() {
            if(colorMapCache != null) return colorMapCache!!

            // Colors must be "#" plus six hex digits after trimming, and others are skipped; for
            // example, " #00ff00 " becomes key 0xFF00FF00.
            val productMap = products.filter { it.color.matchesColorPattern() }
                .associateBy { Color.parseColor(it.color.trim()) }

            val productGroupsMap = productGroups.filter { it.color.matchesColorPattern() }
                .associateBy { Color.parseColor(it.color.trim()) }

            val verminGroupsMap = verminGroups.filter { it.color.matchesColorPattern() }
                .associateBy { Color.parseColor(it.color.trim()) }

            // When a color is shared, vermin groups override product groups, which override
            // products.
            val map = productMap + productGroupsMap + verminGroupsMap
            colorMapCache = map
            return map
        }

    private fun String.matchesColorPattern(): Boolean {
        return this.trim().matches("^#(\\d|[a-fA-F]){6}$".toRegex())
    }


}
