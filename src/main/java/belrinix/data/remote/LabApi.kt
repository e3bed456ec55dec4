/*
 * Retrofit calls to create and list requests. Both pass the given Authorization header value
 * unchanged and decode into the same LabRequestsResponseRemote type.
 */
package belrinix.data.remote

import belrinix.data.remote.model.lab.LabRequestCreateBodyRemote
import belrinix.data.remote.model.lab.LabRequestsResponseRemote
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface LabApi {

    @POST("api/v1/requests")
    suspend fun createRequest(@Header("Authorization") bearerToken: String,
                              @Body data: LabRequestCreateBodyRemote): LabRequestsResponseRemote

    @GET("api/v1/requests")
    suspend fun getRequests(@Header("Authorization") bearerToken: String): LabRequestsResponseRemote
}
