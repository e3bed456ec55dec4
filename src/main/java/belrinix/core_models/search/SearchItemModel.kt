/*
 * Immutable holder pairing an integer id with a name; data-class equality compares both fields.
 */
package belrinix.core_models.search

data class SearchItemModel(
    val id: Int,
    val name: String,
)
