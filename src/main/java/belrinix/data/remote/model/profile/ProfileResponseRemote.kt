/*
 * Profile data that Gson reads from JSON; every field is nullable, so a missing key can leave its
 * property null.
 */
package belrinix.data.remote.model.profile

import com.google.gson.annotations.SerializedName

data class ProfileResponseRemote(
    @SerializedName("username") val firstName: String?,
    @SerializedName("surname") val lastName: String?,
    val phone: String?,
    val email: String?,
    @SerializedName("country_id") val countryId: Int?,
    @SerializedName("region_id") val regionId: Int?,
    @SerializedName("crop_ids") val cropIds: List<Int>?,
    @SerializedName("profession_id") val professionId: Int?
)
