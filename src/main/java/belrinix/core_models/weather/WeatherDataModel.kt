/*
 * Bundles the current conditions with the hourly and daily lists into one result.
 */
package belrinix.core_models.weather

data class WeatherDataModel(
    val current: WeatherCurrentModel,
    val hourly: List<WeatherHourlyModel>,
    val daily: List<WeatherDailyModel>
)
