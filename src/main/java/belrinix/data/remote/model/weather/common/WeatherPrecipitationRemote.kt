/*
 * Carries a precipitation amount read by Gson from the JSON key "1h"; null when that key is
 * absent.
 */
package belrinix.data.remote.model.weather.common

import com.google.gson.annotations.SerializedName

data class WeatherPrecipitationRemote(
    @SerializedName("1h") val oneHour: Float?,
)
