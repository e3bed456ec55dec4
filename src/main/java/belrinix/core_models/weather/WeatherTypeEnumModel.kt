/*
 * Thirteen weather kinds, some split into day and night variants, plus UNKNOWN.
 */
package belrinix.core_models.weather

enum class WeatherTypeEnumModel {
    CLEAR_DAY,
    CLEAR_NIGHT,
    FEW_CLOUDS_DAY,
    FEW_CLOUDS_NIGHT,
    SCATTERED_CLOUDS,
    BROKEN_CLOUDS,
    SHOWER_RAIN,
    RAIN_DAY,
    RAIN_NIGHT,
    THUNDERSTORM,
    SNOW,
    MIST,
    UNKNOWN
}
