/*
 * Holds one lab request as Gson reads it from the server, mapping snake_case JSON keys onto the
 * Kotlin properties.
 */
package belrinix.data.remote.model.lab

import com.google.gson.annotations.SerializedName

/**
 * Nullable properties hold keys the response may lack. The solutions list nests
 * LabRequestSolutionRemote entries, each carrying just a product id.
 */
data class LabRequestRemote(
    @SerializedName("order_id") val id: Int,
    @SerializedName("user_update_date_time") val timestamp: Long,
    @SerializedName("cultures_id") val cropId: Int,
    val photos: List<String>?,
    @SerializedName("status_id") val statusId: Int,
    @SerializedName("contact_id") val contactId: Int,
    @SerializedName("descriptions") val description: String?,
    @SerializedName("comments") val comment: String?,
    @SerializedName("vermins_id") val verminIds: List<Int>?,
    @SerializedName("feed_back_comments") val feedback: String?,
    val latitude: Double?,
    val longitude: Double?,
    val solutions: List<LabRequestSolutionRemote>?
)
