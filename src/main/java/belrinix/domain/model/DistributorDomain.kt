/*
 * Immutable distributor record; image may be null, and addresses holds any number of entries.
 */
package belrinix.domain.model

data class DistributorDomain(
    val id: Int,
    val name: String,
    val image: String?,
    val addresses: List<DistributorAddressDomain>
)
