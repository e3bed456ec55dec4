/*
 * Immutable snapshot of one coded item: current, change, min and max floats, subscription flags,
 * and two separate min/max float ranges.
 */
package belrinix.domain.model

data class SafexItemDomain(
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
    val subscribedPriceMax: Float
)
