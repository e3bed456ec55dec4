/*
 * Immutable scheme record with a name, two image strings, a flat product list beside separate
 * product and vermin groups, and four integer pixel values.
 */
package belrinix.domain.model

data class SchemeWaDomain(
    val id: Int,
    val name: String,
    val displayImage: String,
    val backImage: String,
    val products: List<SchemeProductDomain>,
    val productGroups: List<SchemeProductGroupDomain>,
    val verminsGroups: List<SchemeVerminGroupDomain>,
    val startPixel: Int,
    val stopPixel: Int,
    val stepPixel: Int,
    val totalPixels: Int
)
