/*
 * Login request body in which phone, social and token are each optional and default to null.
 */
package belrinix.data.remote.model.profile

data class LoginRequestRemote(
    val phone: String? = null,
    val social: String? = null,
    val token: String? = null
)
