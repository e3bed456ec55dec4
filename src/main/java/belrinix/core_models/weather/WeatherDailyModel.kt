/*
 * Forecast for one LocalDate with weather type, non-null min and max temperatures, wind,
 * precipitation and humidity.
 */
package belrinix.core_models.weather

import java.time.LocalDate

data class WeatherDailyModel(
    val date: LocalDate,
    val type: WeatherTypeEnumModel,
    val tempMin: Float,
    val tempMax: Float,
    val windSpeed: Float,
    val windDegree: Float,
    val precipitation: Float,
    val humidity: Float,
)
