/*
 * Groups the current reading with hourly and daily lists under one shared timezone offset.
 */
package belrinix.domain.model

data class WeatherDataDomain(
    val timezoneOffset: Int,
    val current: WeatherCurrentDomain,
    val hourly: List<WeatherHourlyDomain>,
    val daily: List<WeatherDailyDomain>
)
