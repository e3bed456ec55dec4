/*
 * Holds a day's low and high temperatures, mapped by Gson from the keys "min" and "max".
 */
package belrinix.data.remote.model.weather.common

import com.google.gson.annotations.SerializedName

data class WeatherTemperatureRemote(
    @SerializedName("min") val minTemp: Float,
    @SerializedName("max") val maxTemp: Float,
)
