package belrinix.products.model

/**
 * The short text shown above the product header.
 */
data class HeaderTextModel(val text: String)
