/*
 * Immutable packaging option: an id, a name, and its quantity kept as text.
 */
package belrinix.core_models.products

data class PackagingModel(val id: Int, val name: String, val quantity: String)
