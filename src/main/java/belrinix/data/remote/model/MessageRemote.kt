/*
 * Push log entry decoded by Gson. Every field is nullable, so a missing JSON key gives null, and
 * SerializedName maps the snake_case keys.
 */
package belrinix.data.remote.model

import com.google.gson.annotations.SerializedName

data class MessageRemote(
    val id: Int?,
    val title: String?,
    val body: String?,
    val image: String?,
    val date: Long?,
    @SerializedName("product_id")
    val productId: Int?,
    @SerializedName("contact_id")
    val contactId: Int?,
    @SerializedName("link")
    val link: String?,
    val type: String?
)
