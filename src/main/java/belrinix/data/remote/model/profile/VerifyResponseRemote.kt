/*
 * Verification reply with a status, a message and a token read from the plain token key.
 */
package belrinix.data.remote.model.profile

data class VerifyResponseRemote(
    val status: Boolean = false,
    val message: String = "",
    val token: String
)
