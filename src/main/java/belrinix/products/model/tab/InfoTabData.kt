package belrinix.products.model.tab

/**
 * Plain HTML text shown inside a tab (description, safety, a custom spec).
 */
data class InfoTabData(val text: String)
