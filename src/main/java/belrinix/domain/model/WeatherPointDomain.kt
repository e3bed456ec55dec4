/*
 * Describes a location by uid, latitude and longitude, with a display title and description.
 */
package belrinix.domain.model

data class WeatherPointDomain(
    val uid: String,
    val latitude: Double,
    val longitude: Double,
    val title: String,
    val description: String
)
