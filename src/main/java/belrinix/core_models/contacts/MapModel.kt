package belrinix.core_models.contacts

/**
 * The regionColors map is required, but highlightColorMap may be null, so callers must handle its
 * absence.
 */
data class MapModel(
    val imageRes: Int,  // Map drawable resource
    val regionColors: Map<Int, Int>,  // Region colors by region
    val highlightColorMap: Map<Int, Int>?  // Optional highlighted region colors
)
