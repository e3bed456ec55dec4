/*
 * Holds one graph point: a date string paired with a last value.
 */
package belrinix.data.remote.model.safex

data class SafexGraphItemRemote(
    val date: String,
    val last: Float
)
