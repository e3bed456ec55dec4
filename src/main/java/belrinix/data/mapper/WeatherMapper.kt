/*
 * Maps a one-call weather response into domain objects for current, hourly and daily weather. The
 * first daily entry also supplies the current minimum and maximum temperature.
 */
package belrinix.data.mapper

import belrinix.data.remote.model.weather.forecast.WeatherCurrentRemote
import belrinix.data.remote.model.weather.forecast.WeatherDailyRemote
import belrinix.data.remote.model.weather.forecast.WeatherHourlyRemote
import belrinix.data.remote.model.weather.forecast.WeatherOneCallResponseRemote
import belrinix.domain.model.WeatherCurrentDomain
import belrinix.domain.model.WeatherDailyDomain
import belrinix.domain.model.WeatherDataDomain
import belrinix.domain.model.WeatherHourlyDomain

/**
 * The current block is mapped with the first daily entry, or null when the daily list is empty.
 */
fun WeatherOneCallResponseRemote.mapToDomain(): WeatherDataDomain {

    return WeatherDataDomain(
        timezoneOffset = this.timezoneOffset,
        current = this.current.mapToDomain(this.daily.firstOrNull()),
        hourly = this.hourly.map { it.mapToDomain() },
        daily = this.daily.map { it.mapToDomain() }
    )
}

/**
 * When firstDay is null, tempMin and tempMax stay null while the other fields still come from the
 * current data.
 */
fun WeatherCurrentRemote.mapToDomain(
    firstDay: WeatherDailyRemote?,
): WeatherCurrentDomain {
    // Precipitation adds the one-hour rain and snow amounts, counting a missing one as 0 (rain
    // 1.5, no snow gives 1.5); an empty weather list gives an empty icon string.
    return WeatherCurrentDomain(
        typeIcon = this.weather.firstOrNull()?.icon ?: "",
        temp = this.temp,
        tempMin = firstDay?.temp?.minTemp,
        tempMax = firstDay?.temp?.maxTemp,
        windSpeed = this.windSpeed,
        windDegree = this.windDeg,
        precipitation = (this.rain?.oneHour ?: 0f) + (this.snow?.oneHour ?: 0f),
        humidity = this.humidity
    )
}

fun WeatherHourlyRemote.mapToDomain(): WeatherHourlyDomain {
    return WeatherHourlyDomain(
        time = this.dt,
        typeIcon = this.weather.firstOrNull()?.icon ?: "",
        temp = this.temp,
        windSpeed = this.windSpeed,
        windDegree = this.windDeg,
        precipitation = (this.rain?.oneHour ?: 0f) + (this.snow?.oneHour ?: 0f),
        humidity = this.humidity
    )
}

/**
 * Unlike the current and hourly mappers, daily rain and snow are plain values, summed with null
 * treated as 0.
 */
fun WeatherDailyRemote.mapToDomain(): WeatherDailyDomain {

    return WeatherDailyDomain(
        date = this.dt,
        typeIcon = this.weather.firstOrNull()?.icon ?: "",
        tempMin = this.temp.minTemp,
        tempMax = this.temp.maxTemp,
        windSpeed = this.windSpeed,
        windDegree = this.windDeg,
        precipitation = (this.rain ?: 0f) + (this.snow ?: 0f),
        humidity = this.humidity
    )
}
