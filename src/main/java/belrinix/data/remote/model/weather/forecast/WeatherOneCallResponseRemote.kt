/*
 * Top-level Gson model of the forecast response, pairing current conditions with hourly and daily
 * lists and a timezone offset.
 */
package belrinix.data.remote.model.weather.forecast

import com.google.gson.annotations.SerializedName

data class WeatherOneCallResponseRemote(
    @SerializedName("timezone_offset")
    val timezoneOffset: Int,
    val current: WeatherCurrentRemote,
    val hourly: List<WeatherHourlyRemote>,
    val daily: List<WeatherDailyRemote>
)
