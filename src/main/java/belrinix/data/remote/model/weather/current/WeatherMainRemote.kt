/*
 * Holds a temperature and a humidity reading, both non-nullable floats.
 */
package belrinix.data.remote.model.weather.current

data class WeatherMainRemote(
    val temp: Float,
    val humidity: Float,
)
