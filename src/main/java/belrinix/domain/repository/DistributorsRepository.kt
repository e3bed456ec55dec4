/*
 * Declares suspending lookups of regions with distributors and of distributors, both filtered by
 * country id.
 */
package belrinix.domain.repository

import belrinix.domain.model.DistributorDomain
import belrinix.domain.model.RegionDistributorDomain

interface DistributorsRepository {
    suspend fun getRegionsWithDistributors(countryId: Int): List<RegionDistributorDomain>

    suspend fun getDistributors(countryId: Int, filterNullCoordinated: Boolean = false): List<DistributorDomain>
}
