/*
 * Holds one hourly forecast entry read from JSON by Gson, with the snake_case wind keys mapped
 * onto camelCase properties.
 */
package belrinix.data.remote.model.weather.forecast

import belrinix.data.remote.model.weather.common.WeatherDescriptionRemote
import belrinix.data.remote.model.weather.common.WeatherPrecipitationRemote

import com.google.gson.annotations.SerializedName

/**
 * Rain and snow are nullable types, so callers must handle an hour with no precipitation object.
 */
data class WeatherHourlyRemote(
    val dt: Long,
    val temp: Float,
    val humidity: Float,
    @SerializedName("wind_speed")
    val windSpeed: Float,
    @SerializedName("wind_deg")
    val windDeg: Float,
    val rain: WeatherPrecipitationRemote?,
    val snow: WeatherPrecipitationRemote?,
    val weather: List<WeatherDescriptionRemote>
)
