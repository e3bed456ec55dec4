/*
 * Holds a subscription call's outcome: a status flag and an optional message.
 */
package belrinix.data.remote.model.safex

data class SafexSubscriptionResponseRemote(
    val status: Boolean,
    val message: String?
)
