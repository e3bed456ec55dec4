/*
 * Holds one hourly forecast entry, keyed by a Long time, with a single temperature.
 */
package belrinix.domain.model

data class WeatherHourlyDomain(
    val time: Long,
    val typeIcon: String,
    val temp: Float,
    val windSpeed: Float,
    val windDegree: Float,
    val precipitation: Float,
    val humidity: Float
)
