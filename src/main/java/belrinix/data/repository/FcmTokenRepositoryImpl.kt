/*
 * Sends the Firebase messaging token to the backend, choosing the endpoint by the injected
 * country. ZA and RO use the authenticated endpoint with a bearer header built from the stored
 * profile token; all other countries use the plain one.
 */
package belrinix.data.repository

import belrinix.data.remote.BelrinixApi
import belrinix.domain.repository.FcmTokenRepository
import belrinix.ui_core.di.enums.AppCountryEnum
import android.content.Context
import javax.inject.Inject

class FcmTokenRepositoryImpl @Inject constructor(
    private val context: Context,
    private val api: BelrinixApi,
    private val appCountry: AppCountryEnum
) : FcmTokenRepository {

    override suspend fun sendFcmToken(token: String) {
        when (appCountry) {
            AppCountryEnum.ZA, AppCountryEnum.RO ->
                api.sendFirebaseTokenWithAuth(bearerToken(), token)
            else ->
                api.sendFirebaseToken(token)
        }
    }


    /**
     * Reads KEY_AUTH_TOKEN from the profile preferences; a missing or empty token yields "" rather
     * than "Bearer ", otherwise abc becomes "Bearer abc".
     */
    private fun bearerToken() =
        context.getSharedPreferences("belrinix.preferences_profile", Context.MODE_PRIVATE)
            .getString("KEY_AUTH_TOKEN", "")
            ?.let { if (it.isEmpty()) "" else "Bearer $it" }
            ?: ""
}
