/*
 * Holds wind speed and a degree value, each mapped from its own property name.
 */
package belrinix.data.remote.model.weather.current

data class WeatherWindRemote(
    val speed: Float,
    val deg: Float,
)
