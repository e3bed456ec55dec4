/*
 * Describes current conditions, mapping the snake_case wind keys via @SerializedName and nesting
 * rain and snow as optional precipitation objects.
 */
package belrinix.data.remote.model.weather.forecast

import belrinix.data.remote.model.weather.common.WeatherDescriptionRemote
import belrinix.data.remote.model.weather.common.WeatherPrecipitationRemote
import com.google.gson.annotations.SerializedName

data class WeatherCurrentRemote(
    val temp: Float,
    val humidity: Float,
    @SerializedName("wind_speed") val windSpeed: Float,
    @SerializedName("wind_deg") val windDeg: Float,
    val rain: WeatherPrecipitationRemote?,
    val snow: WeatherPrecipitationRemote?,
    val weather: List<WeatherDescriptionRemote>,
)
