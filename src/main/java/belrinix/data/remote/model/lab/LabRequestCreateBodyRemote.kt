/*
 * Carries the data sent to the server to create a lab request. Gson serializes it under the JSON
 * keys given in the annotations.
 */
package belrinix.data.remote.model.lab

import com.google.gson.annotations.SerializedName

/**
 * The name property is written under the key surname. Latitude and longitude keep their own names
 * and, with default Gson settings, are left out when null.
 */
data class LabRequestCreateBodyRemote(
    @SerializedName("surname")
    val name: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("descriptions")
    val description: String,
    @SerializedName("culturesId")
    val cultureId: Int,
    @SerializedName("photo1")
    val photo1: String,
    @SerializedName("photo2")
    val photo2: String,
    @SerializedName("photo3")
    val photo3: String,
    val latitude: Double?,
    val longitude: Double?
)
