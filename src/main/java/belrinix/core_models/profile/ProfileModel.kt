/*
 * Immutable profile record; country, region, crops and profession are held as integer ids rather
 * than nested models.
 */
package belrinix.core_models.profile

data class ProfileModel(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String,
    val countryId: Int,
    val regionId: Int,
    val cropIds: List<Int>,
    val professionId: Int,
)
