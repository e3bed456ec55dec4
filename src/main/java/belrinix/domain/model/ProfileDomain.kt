/*
 * Immutable person record in which country, region, crops and profession are held only as Int ids.
 */
package belrinix.domain.model

data class ProfileDomain(
    val firstName: String,
    val lastName: String,
    val phone: String,
    val email: String,
    val countryId: Int,
    val regionId: Int,
    val cropIds: List<Int>,
    val professionId: Int
)
