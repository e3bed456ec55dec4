/*
 * Immutable data class holding one coded item's current, change, min and max figures, plus its
 * subscription flags and two pairs of range bounds.
 */
package belrinix.core_models.safex

data class SafexItemModel(
    val code: String,
    val name: String,
    val current: Float,
    val change: Float,
    val min: Float,
    val max: Float,
    val isSubscribed: Boolean,
    val isPriceOutOfTrackedRange: Boolean,
    val subscriptionPriceRangeMin: Float,
    val subscriptionPriceRangeMax: Float,
    val subscribedPriceMin: Float,
    val subscribedPriceMax: Float,
)
