/*
 * Current conditions snapshot; tempMin and tempMax are nullable, so callers must handle absent
 * bounds.
 */
package belrinix.core_models.weather

data class WeatherCurrentModel(
    val type: WeatherTypeEnumModel,
    val temp: Float,
    val tempMin: Float?,
    val tempMax: Float?,
    val windSpeed: Float,
    val windDegree: Float,
    val precipitation: Float,
    val humidity: Float,
)
