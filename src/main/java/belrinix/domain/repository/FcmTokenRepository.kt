/*
 * Declares a single suspending call that sends an FCM token string.
 */
package belrinix.domain.repository

interface FcmTokenRepository {
    suspend fun sendFcmToken(token: String)
}
