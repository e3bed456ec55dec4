/*
 * Registration reply whose token comes from the auth_token JSON key, not from a key named token.
 */
package belrinix.data.remote.model.profile

import com.google.gson.annotations.SerializedName

data class RegisterResponseRemote(
    val status: Boolean = false,
    val message: String = "",
    @SerializedName("auth_token")
    val token: String
)
