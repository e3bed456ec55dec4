/*
 * Converts market price items and price-graph points from the remote layer into domain objects.
 * Price fields are renamed, and any missing tracking flag or price bound gets a default. Each
 * graph date string is parsed into a LocalDate with the shared formatter below.
 */
package belrinix.data.mapper

import belrinix.data.remote.model.safex.SafexGraphItemRemote
import belrinix.data.remote.model.safex.SafexItemRemote
import belrinix.domain.model.SafexGraphItemDomain
import belrinix.domain.model.SafexItemDomain
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Shared by every graph mapping; a date string in any other layout makes LocalDate.parse throw
 * DateTimeParseException.
 */
private val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

/**
 * last, movement, low and high become current, change, min and max. A null out-of-range flag means
 * false, and a null bound becomes 0f.
 */
fun SafexItemRemote.mapToDomain(): SafexItemDomain {
    return SafexItemDomain(
        code = code,
        name = name,
        current = last,
        change = movement,
        min = low,
        max = high,
        isSubscribed = isSubscribed,
        isPriceOutOfTrackedRange = isPriceOutOfTrackedRange ?: false,
        subscriptionPriceRangeMin = subscriptionPriceRangeMin ?: 0f,
        subscriptionPriceRangeMax = subscriptionPriceRangeMax ?: 0f,
        subscribedPriceMin = subscribedPriceMin ?: 0f,
        subscribedPriceMax = subscribedPriceMax ?: 0f
    )
}

fun SafexGraphItemRemote.mapToDomain(): SafexGraphItemDomain {
    return SafexGraphItemDomain(
        date = LocalDate.parse(date, formatter),
        value = last
    )
}
