/*
 * Immutable value pairing a numbered, named region with its list of distributors.
 */
package belrinix.domain.model

data class RegionDistributorDomain(
    val id: Int,
    val name: String,
    val distributors: List<DistributorDomain>
)
