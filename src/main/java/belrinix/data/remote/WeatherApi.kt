/*
 * Retrofit call to the OpenWeatherMap One Call endpoint, where the relative path onecall resolves
 * against BASE_URL.
 */
package belrinix.data.remote

import belrinix.data.remote.model.weather.forecast.WeatherOneCallResponseRemote
import retrofit2.http.GET
import retrofit2.http.Query

interface WeatherApi {

    companion object {
        const val BASE_URL = "https://api.openweathermap.org/data/2.5/"
    }

    /**
     * The defaults ask for metric units and drop the minutely and alerts blocks from the response.
     */
    @GET("onecall")
    suspend fun getForecast(
        @Query("lat") latitude: Double,
        @Query("lon") longitude: Double,
        @Query("units") units: String = "metric",
        @Query("exclude") exclude: String = "minutely,alerts"
    ): WeatherOneCallResponseRemote
}
