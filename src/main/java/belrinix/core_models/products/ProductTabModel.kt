package belrinix.core_models.products

/**
 * data is untyped, so readers must cast it; color defaults to black.
 */
data class ProductTabModel(
    val title: String = "",
    val titleRes: Int = 0,
    val data: Any? = null,
    val color: Int = android.R.color.black,
    val expanded: Boolean = false
)
