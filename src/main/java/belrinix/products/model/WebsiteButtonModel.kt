package belrinix.products.model

/**
 * The button that opens the product's website.
 */
data class WebsiteButtonModel(val url: String)
