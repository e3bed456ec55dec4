/*
 * Describes one day's forecast, with nested min/max temperatures and wind fields mapped from
 * snake_case keys.
 */
package belrinix.data.remote.model.weather.forecast

import belrinix.data.remote.model.weather.common.WeatherDescriptionRemote
import belrinix.data.remote.model.weather.common.WeatherTemperatureRemote
import com.google.gson.annotations.SerializedName

data class WeatherDailyRemote(
    val dt: Long,
    val temp: WeatherTemperatureRemote,
    val humidity: Float,
    @SerializedName("wind_speed") val windSpeed: Float,
    @SerializedName("wind_deg") val windDeg: Float,
    val rain: Float?,
    val snow: Float?,
    val weather: List<WeatherDescriptionRemote>,
)
