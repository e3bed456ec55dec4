/*
 * One day's readings as plain Floats, with no date or weather type attached.
 */
package belrinix.core_models.weather

data class WeatherDailyDayModel(
    val temp: Float,
    val windSpeed: Float,
    val windDegree: Float,
    val precipitation: Float,
    val humidity: Float,
)
