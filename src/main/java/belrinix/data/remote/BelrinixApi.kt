/*
 * Retrofit service for device token registration, the push message log and a downloadable
 * database, where each call is a suspend function run from a coroutine.
 */
package belrinix.data.remote

import belrinix.data.remote.model.BaseDataResponse
import belrinix.data.remote.model.MessageRemote
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Streaming

interface BelrinixApi {

    @FormUrlEncoded
    @POST("rest/device/create")
    suspend fun sendFirebaseToken(@Field("token") token: String,
                                  @Field("type") type: String = "android")

    /**
     * This hits the same endpoint as sendFirebaseToken, but also sends the Authorization header
     * value exactly as the caller passes it.
     */
    @FormUrlEncoded
    @POST("rest/device/create")
    suspend fun sendFirebaseTokenWithAuth(@Header("Authorization") bearerToken: String,
                                  @Field("token") token: String,
                                  @Field("type") type: String = "android")

    @GET("rest/push-log")
    suspend fun getMessages(): BaseDataResponse<List<MessageRemote>>

    @GET("rest/database/version")
    suspend fun getDatabaseVersion(): String

    @Streaming
    @GET("rest/database/update")
    suspend fun getDatabase(@Query("language") language: String): ResponseBody

}
