/*
 * Named location with coordinates; equality compares all five fields.
 */
package belrinix.core_models.weather

data class WeatherPointModel(
    val uid: String,
    val latitude: Double,
    val longitude: Double,
    val title: String,
    val description: String
)
