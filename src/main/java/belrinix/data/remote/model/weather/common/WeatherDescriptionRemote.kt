/*
 * Holds one weather condition entry: a numeric id and an icon that may be absent.
 */
package belrinix.data.remote.model.weather.common

data class WeatherDescriptionRemote(
    val id: Int,
    val icon: String?,
)
