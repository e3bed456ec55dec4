/*
 * Retrofit calls for login, verification, profile read and update, and account deactivation. login
 * and verify send no header, while the other three take an Authorization header value supplied by
 * the caller.
 */
package belrinix.data.remote

import belrinix.data.remote.model.profile.BaseResponseRemote
import belrinix.data.remote.model.profile.LoginRequestRemote
import belrinix.data.remote.model.profile.ProfileResponseRemote
import belrinix.data.remote.model.profile.RegisterResponseRemote
import belrinix.data.remote.model.profile.VerifyRequestRemote
import belrinix.data.remote.model.profile.VerifyResponseRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface ProfileApi {
    @POST("api/v1/auth/login")
    suspend fun login(@Body request: LoginRequestRemote): RegisterResponseRemote

    @POST("api/v1/auth/deactivate")
    suspend fun deactivateAccount(@Header("Authorization") bearerToken: String): BaseResponseRemote

    @GET("api/v1/auth/profile")
    suspend fun getProfile(@Header("Authorization") bearerToken: String): ProfileResponseRemote

    /**
     * The update body is the same ProfileResponseRemote type that getProfile returns, on the same
     * path but sent with POST instead of GET.
     */
    @POST("api/v1/auth/profile")
    suspend fun changeInfo(@Header("Authorization") bearerToken: String,
                           @Body user: ProfileResponseRemote): BaseResponseRemote

    @POST("api/v1/auth/verify")
    suspend fun verify(@Body request: VerifyRequestRemote): VerifyResponseRemote
}
