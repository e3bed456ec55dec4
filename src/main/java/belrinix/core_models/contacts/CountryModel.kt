/*
 * Country entry with id and name, its color held as a String.
 */
package belrinix.core_models.contacts

data class CountryModel(
    val id: Int,
    val name: String,
    val color: String,
)
