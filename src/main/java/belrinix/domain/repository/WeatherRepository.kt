/*
 * Declares weather for each point uid as a Flow, non-suspending point management by coordinates,
 * title and description, and an open counter with an onboarding check.
 */
package belrinix.domain.repository

import belrinix.domain.model.WeatherDataDomain
import belrinix.domain.model.WeatherPointDomain
import kotlinx.coroutines.flow.Flow

interface WeatherRepository {

    suspend fun getWeather(uid: String): Flow<WeatherDataDomain>

    fun getPoints(): List<WeatherPointDomain>

    fun addPoint(latitude: Double, longitude: Double, title: String, description: String)

    fun deletePoint(uid: String)

    fun getPoint(uid: String): WeatherPointDomain

    fun isWeatherAccessible(): Boolean

    fun increaseOpenCount()

    fun resetOpenCount()

    fun checkAndMarkOnboardingShown(): Boolean

}
