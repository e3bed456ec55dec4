package belrinix.data.mapper

import belrinix.data.remote.model.safex.SafexGraphItemRemote
import belrinix.data.remote.model.safex.SafexItemRemote
import belrinix.domain.model.SafexGraphItemDomain
import belrinix.domain.model.SafexItemDomain
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * ISO-style year-month-day. Parsing with it throws DateTimeParseException for any other format.
 */
private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

/**
 * Missing alert flags become false and missing bounds become 0f, so an absent bound cannot be told
 * apart from zero.
 */
fun SafexItemRemote.mapToDomain(): SafexItemDomain {
    return SafexItemDomain(
        code = code,
        name = name,
        lastPrice = last,
        change = movement,
        priceChangeLow = low,
        priceChangeHigh = high,
        hasActiveSubscription = isSubscribed,
        priceOutOfRangeAlert = priceOutOfTrackedRange ?: false,
        alertPriceRequestedMin = subscriptionPriceRangeMin ?: 0f,
        alertPriceRequestedMax = subscriptionPriceRangeMax ?: 0f,
        alertPriceSetMin = subscribedPriceMin ?: 0f,
        alertPriceSetMax = subscribedPriceMax ?: 0f
    )
}

fun SafexGraphItemRemote.mapToDomain(): SafexGraphItemDomain {
    return SafexGraphItemDomain(
        date = LocalDate.parse(date, formatter),
        lastPrice = last
    )
}
