/*
 * One forecast hour of weather readings; sprayingValue defaults to zero when the caller omits it.
 */
package belrinix.core_models.weather

import java.time.LocalDateTime

data class WeatherHourlyModel(
    val time: LocalDateTime,
    val type: WeatherTypeEnumModel,
    val temp: Float,
    val windSpeed: Float,
    val windDegree: Float,
    val precipitation: Float,
    val humidity: Float,
    val spraying: Int,
    val sprayingValue: Float = 0f,
)
