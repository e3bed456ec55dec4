/*
 * Retrofit calls over items addressed by a code: list all items, fetch one item's graph points,
 * and subscribe or unsubscribe. The last three share the api/v1/safex/{code} path and differ only
 * by HTTP method.
 */
package belrinix.data.remote

import belrinix.data.remote.model.safex.SafexGraphItemRemote
import belrinix.data.remote.model.safex.SafexItemRemote
import belrinix.data.remote.model.safex.SafexSubscriptionResponseRemote
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface SafexApi {

    @GET("api/v1/safex")
    suspend fun getList(): List<SafexItemRemote>

    @GET("api/v1/safex/{code}")
    suspend fun getGraph(@Path("code") itemCode: String): List<SafexGraphItemRemote>

    /**
     * The from and to bounds go as form fields, while the code goes in the path.
     */
    @FormUrlEncoded
    @POST("api/v1/safex/{code}")
    suspend fun subscribe(@Path("code") itemCode: String,
                          @Field("from") fromValue: Float,
                          @Field("to") toValue: Float): SafexSubscriptionResponseRemote

    @DELETE("api/v1/safex/{code}")
    suspend fun unsubscribe(@Path("code") itemCode: String): SafexSubscriptionResponseRemote
}
