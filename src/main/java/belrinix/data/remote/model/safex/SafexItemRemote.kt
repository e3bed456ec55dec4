/*
 * Carries one security's quote and its subscription state, which Gson fills from JSON keys, with
 * annotations mapping keys that differ from property names.
 */
package belrinix.data.remote.model.safex

import com.google.gson.annotations.SerializedName

/**
 * Only the underway flag and the four sub_ price bounds are nullable, so they can be null while
 * every other field is a non-null type.
 */
data class SafexItemRemote(
    val code: String,
    @SerializedName("security")
    val name: String,
    val last: Float,
    val high: Float,
    val low: Float,
    val movement: Float,
    @SerializedName("is_subscribed")
    val isSubscribed: Boolean,
    @SerializedName("is_underway")
    val isPriceOutOfTrackedRange: Boolean?,
    @SerializedName("sub_from")
    val subscribedPriceMin: Float?,
    @SerializedName("sub_to")
    val subscribedPriceMax: Float?,
    @SerializedName("sub_low")
    val subscriptionPriceRangeMin: Float?,
    @SerializedName("sub_high")
    val subscriptionPriceRangeMax: Float?,
)
