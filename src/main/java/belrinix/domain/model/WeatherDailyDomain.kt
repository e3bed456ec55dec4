/*
 * Holds one day's forecast, keyed by a Long date, with both temperature bounds non-null.
 */
package belrinix.domain.model

data class WeatherDailyDomain(
    val date: Long,
    val typeIcon: String,
    val tempMin: Float,
    val tempMax: Float,
    val windSpeed: Float,
    val windDegree: Float,
    val precipitation: Float,
    val humidity: Float
)
