/*
 * Turns a price-tracking domain item into its view model by direct field copy.
 */
package belrinix.domain.mapper

import belrinix.core_models.safex.SafexItemModel
import belrinix.domain.model.SafexItemDomain

/**
 * The subscription range and the subscribed min and max are copied as they are. No check here
 * ensures min is not above max, or that current lies in either range.
 */
internal fun SafexItemDomain.mapToView(): SafexItemModel {
    return SafexItemModel(
        code = code,
        name = name,
        current = current,
        change = change,
        min = min,
        max = max,
        isSubscribed = isSubscribed,
        isPriceOutOfTrackedRange = isPriceOutOfTrackedRange,
        subscriptionPriceRangeMin = subscriptionPriceRangeMin,
        subscriptionPriceRangeMax = subscriptionPriceRangeMax,
        subscribedPriceMin = subscribedPriceMin,
        subscribedPriceMax = subscribedPriceMax,
    )
}
