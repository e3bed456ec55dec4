/*
 * Holds the present weather reading; its minimum and maximum temperatures are nullable and may be
 * absent.
 */
package belrinix.domain.model

data class WeatherCurrentDomain(
    val typeIcon: String,
    val temp: Float,
    val tempMin: Float?,
    val tempMax: Float?,
    val windSpeed: Float,
    val windDegree: Float,
    val precipitation: Float,
    val humidity: Float
)
