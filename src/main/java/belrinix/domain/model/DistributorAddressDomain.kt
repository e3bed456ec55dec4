/*
 * Immutable address entry with phone and email lists, plus latitude and longitude as Double
 * coordinates.
 */
package belrinix.domain.model

data class DistributorAddressDomain(
    val representative: String,
    val address: String,
    val phones: List<String>,
    val emails: List<String>,
    val website: String,
    val latitude: Double,
    val longitude: Double
)
