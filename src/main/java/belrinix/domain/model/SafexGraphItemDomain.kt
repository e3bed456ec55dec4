/*
 * Immutable point of a series, pairing a time-zone-free LocalDate with a float value.
 */
package belrinix.domain.model

import java.time.LocalDate

data class SafexGraphItemDomain(
    val date: LocalDate,
    val value: Float
)
