/*
 * Verification request that pairs a phone number with a code; both are non-null.
 */
package belrinix.data.remote.model.profile

data class VerifyRequestRemote(
    val phone: String,
    val code: String
)
