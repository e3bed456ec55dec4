/*
 * Stores weather points, an onboarding flag and an open counter in one private SharedPreferences
 * file, and fetches forecasts for a stored point. Points are kept as a single Gson JSON array:
 * each add or delete reads the whole list, changes it and writes it back. increaseOpenCount,
 * isWeatherAccessible and resetOpenCount all share one counter key.
 */
package belrinix.data.repository

import belrinix.data.mapper.mapToDomain
import belrinix.data.remote.WeatherApi
import belrinix.domain.model.WeatherDataDomain
import belrinix.domain.model.WeatherPointDomain
import belrinix.domain.repository.WeatherRepository

import android.content.Context

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type
import java.util.UUID

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class WeatherRepositoryImpl @Inject constructor(
    private val gson: Gson,
    private val context: Context,
    private val api: WeatherApi,
) : WeatherRepository {
    companion object {
        private const val MAX_WEATHER_OPENS_WITHOUT_AUTH = 1

        private const val PREFERENCES_NAME = "belrinix.preferences_weather"
        private const val KEY_POINTS = "POINTS"
        private const val KEY_ONBOARDING_SHOWN = "ONBOARDING_SHOWN"
        private const val KEY_WEATHER_OPEN_COUNT = "weather_open_count"
    }

    private fun getSharedPreferences() =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private fun savePoints(points: List<WeatherPointDomain>) {
        val pointsString = gson.toJson(points)
        getSharedPreferences().edit {
            putString(KEY_POINTS, pointsString)
        }
    }

    /**
     * Returns the previous value, then sets the flag, so the first call returns false and every
     * later call returns true.
     */
    override fun checkAndMarkOnboardingShown(): Boolean {
        val shown = getSharedPreferences().getBoolean(KEY_ONBOARDING_SHOWN, false)
        getSharedPreferences().edit {
            putBoolean(KEY_ONBOARDING_SHOWN, true)
        }
        return shown
    }

    /**
     * A missing key reads as 0, so the first call stores 1.
     */
    override fun increaseOpenCount() {
        val current = getSharedPreferences().getInt(KEY_WEATHER_OPEN_COUNT, 0)
        getSharedPreferences().edit {
            putInt(KEY_WEATHER_OPEN_COUNT, current.inc())
        }
    }

    override fun resetOpenCount() {
        getSharedPreferences().edit {
            remove(KEY_WEATHER_OPEN_COUNT)
        }
    }

    /**
     * With a limit of 1, this is true only while the counter is 0, that is, never increased or
     * just reset.
     */
    override fun isWeatherAccessible(): Boolean {
        val current = getSharedPreferences().getInt(KEY_WEATHER_OPEN_COUNT, 0)
        return current < MAX_WEATHER_OPENS_WITHOUT_AUTH
    }

    override fun getPoint(uid: String): WeatherPointDomain {
        // Throws IllegalArgumentException when no point has this uid.
        return getPoints().find { it.uid == uid } ?: throw IllegalArgumentException("No point with uid: $uid")
    }

    override fun getPoints(): List<WeatherPointDomain> {
        // A missing key reads as "[]", which gives an empty list. The parameterized TypeToken
        // tells Gson the element type.
        val pointsJson = getSharedPreferences().getString(KEY_POINTS, "[]")
        val type: Type = TypeToken.getParameterized(List::class.java, WeatherPointDomain::class.java).type
        return gson.fromJson(pointsJson, type)
    }

    override fun addPoint(latitude: Double, longitude: Double, title: String, description: String) {
        // A random UUID becomes the uid, and the point is appended to the end of the list.
        val uid = UUID.randomUUID().toString()
        val point = WeatherPointDomain(
            uid = uid,
            latitude = latitude,
            longitude = longitude,
            title = title,
            description = description,
        )
        val points = getPoints().toMutableList()
        points.add(point)
        savePoints(points)
    }

    override fun deletePoint(uid: String) {
        // An unknown uid leaves the list unchanged, but the list is still rewritten.
        val points = getPoints().filterNot { it.uid == uid }
        savePoints(points)
    }

    override suspend fun getWeather(uid: String): Flow<WeatherDataDomain> {
        // The flow is cold: the lookup and the API call run only on collection, so an unknown uid
        // fails there and not here. Each collection emits one value.
        return flow {
            val weather = getPoint(uid).let {
                val latitude = it.latitude
                val longitude = it.longitude
                api.getForecast(
                    latitude = latitude,
                    longitude = longitude,
                ).mapToDomain()
            }
            emit(weather)
        }
    }
}
