/*
 * Converts weather domain data into view models. WeatherDataDomain.mapToView is the entry point:
 * it maps the current conditions directly and passes its single timezoneOffset to every hourly and
 * daily entry. Those entries turn epoch-second timestamps into local date-time or date values. All
 * three entry kinds share mapToWeatherType to turn icon codes into an enum.
 */
package belrinix.domain.mapper

import belrinix.core_models.weather.WeatherCurrentModel
import belrinix.core_models.weather.WeatherDailyModel
import belrinix.core_models.weather.WeatherDataModel
import belrinix.core_models.weather.WeatherHourlyModel
import belrinix.core_models.weather.WeatherPointModel
import belrinix.core_models.weather.WeatherTypeEnumModel
import belrinix.core_models.weather.WeatherTypeEnumModel.*
import belrinix.domain.model.WeatherCurrentDomain
import belrinix.domain.model.WeatherDailyDomain
import belrinix.domain.model.WeatherDataDomain
import belrinix.domain.model.WeatherHourlyDomain
import belrinix.domain.model.WeatherPointDomain
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

/**
 * Copies a saved location's id, coordinates and labels unchanged.
 */
internal fun WeatherPointDomain.mapToView(): WeatherPointModel {
    return WeatherPointModel(
        uid = uid,
        latitude = latitude,
        longitude = longitude,
        title = title,
        description = description,
    )
}

/**
 * Current conditions carry no timestamp, so this mapper needs no offset, unlike the hourly and
 * daily ones.
 */
internal fun WeatherCurrentDomain.mapToView(): WeatherCurrentModel {
    return WeatherCurrentModel(
        type = mapToWeatherType(typeIcon),
        temp = temp,
        tempMin = tempMin,
        tempMax = tempMax,
        windSpeed = windSpeed,
        windDegree = windDegree,
        precipitation = precipitation,
        humidity = humidity,
    )
}

/**
 * time is epoch seconds, shifted by timezoneOffset seconds to local wall-clock time. For example,
 * time 0 with offset 7200 gives 1970-01-01T02:00. ZoneOffset.ofTotalSeconds throws for offsets
 * beyond ±64800. spraying is always 0 here.
 */
internal fun WeatherHourlyDomain.mapToView(timezoneOffset: Int): WeatherHourlyModel {
    val timeParsed = Instant.ofEpochSecond(time)
        .atOffset(ZoneOffset.ofTotalSeconds(timezoneOffset))
        .toLocalDateTime()

    // Every other field is copied as is, and only time and type are derived.
    return WeatherHourlyModel(
        time = timeParsed,
        type = mapToWeatherType(typeIcon),
        temp = temp,
        windSpeed = windSpeed,
        windDegree = windDegree,
        precipitation = precipitation,
        humidity = humidity,
        spraying = 0,
    )
}

/**
 * Gives the calendar day at the location, not at UTC.
 */
internal fun WeatherDailyDomain.mapToView(timezoneOffset: Int): WeatherDailyModel {
    // toLocalDate drops the time, so the offset can move the day. For example, date 82800 (23:00
    // UTC) with offset 3600 becomes 1970-01-02. Offsets beyond ±64800 seconds throw, as in the
    // hourly mapper.
    val dateParsed = Instant.ofEpochSecond(date)
        .atOffset(ZoneOffset.ofTotalSeconds(timezoneOffset))
        .toLocalDate()

    return WeatherDailyModel(
        date = dateParsed,
        type = mapToWeatherType(typeIcon),
        tempMin = tempMin,
        tempMax = tempMax,
        windSpeed = windSpeed,
        windDegree = windDegree,
        precipitation = precipitation,
        humidity = humidity,
    )
}

/**
 * Uses the same offset for all entries. An offset out of range throws at the first hourly entry
 * and aborts the whole conversion.
 */
internal fun WeatherDataDomain.mapToView(): WeatherDataModel {
    // Hourly and daily lists keep their input order, and empty lists map to empty lists.
    return WeatherDataModel(
        current = current.mapToView(),
        hourly = hourly.map { it.mapToView(timezoneOffset) },
        daily = daily.map { it.mapToView(timezoneOffset) },
    )
}

/**
 * Matches the code exactly and case-sensitively. Any unlisted code, including an empty one, gives
 * UNKNOWN.
 */
private fun mapToWeatherType(typeIcon: String): WeatherTypeEnumModel {
    // Only the clear, few-clouds and rain codes keep separate day and night results. The other
    // pairs share one value.
    return when (typeIcon) {
        "01d" -> CLEAR_DAY
        "01n" -> CLEAR_NIGHT
        "02d" -> FEW_CLOUDS_DAY
        "02n" -> FEW_CLOUDS_NIGHT
        "03d" -> SCATTERED_CLOUDS
        "03n" -> SCATTERED_CLOUDS
        "04d" -> BROKEN_CLOUDS
        "04n" -> BROKEN_CLOUDS
        "09d" -> SHOWER_RAIN
        "09n" -> SHOWER_RAIN
        "10d" -> RAIN_DAY
        "10n" -> RAIN_NIGHT
        "11d" -> THUNDERSTORM
        "11n" -> THUNDERSTORM
        "13d" -> SNOW
        "13n" -> SNOW
        "50d" -> MIST
        "50n" -> MIST
        else -> UNKNOWN
    }
}
