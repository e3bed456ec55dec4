/*
 * Reads distributors and their regions straight from the local DBFlow tables, either as a flat
 * distributor list or as a list of regions that each carry their distributors. Each public method
 * chooses a country-filtered or an unfiltered query by whether countryId is 0. Every query selects
 * joined columns under fixed aliases and reads the rows into a flat data model with
 * queryCustomList. It then groups the rows by distributor id or region id, because the joins
 * repeat a parent once per matching child row, and hands each group to mapToDomain. The private
 * queries are plain blocking calls, and the suspend wrappers switch no dispatcher.
 */
package belrinix.data.repository

import belrinix.data.entity.DistributorAddressEntity
import belrinix.data.entity.DistributorAddressEntity_Table
import belrinix.data.entity.DistributorEntity
import belrinix.data.entity.DistributorEntity_Table
import belrinix.data.entity.DistributorImageEntity
import belrinix.data.entity.DistributorImageEntity_Table
import belrinix.data.entity.RegionDistributorEntity
import belrinix.data.entity.RegionDistributorEntity_Table
import belrinix.data.entity.RegionEntity
import belrinix.data.entity.RegionEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.model.DistributorModelData
import belrinix.data.model.RegionDistributorModelData
import belrinix.domain.di.BaseUrl
import belrinix.domain.model.DistributorDomain
import belrinix.domain.model.RegionDistributorDomain
import belrinix.domain.repository.DistributorsRepository
import com.raizlabs.android.dbflow.kotlinextensions.and
import com.raizlabs.android.dbflow.kotlinextensions.or
import com.raizlabs.android.dbflow.sql.language.Select
import javax.inject.Inject

/**
 * baseUrl is the only state and goes only to the distributor mapping, not to the region mapping.
 */
class DistributorsRepositoryImpl @Inject constructor(
    @BaseUrl private val baseUrl: String
) : DistributorsRepository {

    /**
     * A countryId of 0 means no country filter; any other value restricts the result to
     * distributors linked to a region of that country.
     */
    override suspend fun getDistributors(
        countryId: Int,
        filterNullCoordinated: Boolean,
    ): List<DistributorDomain> = if (countryId != 0) getDistributorsWithCountry(countryId) else getDistributorsWithoutCountry()


    /**
     * Same 0 rule as getDistributors: 0 returns the regions of every country, any other id only
     * that country's regions.
     */
    override suspend fun getRegionsWithDistributors(countryId: Int) : List<RegionDistributorDomain> = if(countryId != 0) getRegionsWithDistributorsWithCountry(countryId) else getRegionsWithDistributorsWithoutCountry()

    private fun getDistributorsWithCountry(countryId: Int): List<DistributorDomain> {
        // The left joins keep a distributor that has no address, image or region link. The where
        // on the region's country_id, however, drops rows whose region is null or belongs to
        // another country, so only distributors linked to a region of countryId remain. A
        // distributor with two addresses, one image and two regions in that country comes back as
        // 2 × 1 × 2 = 4 rows. The aliases are the column names that DistributorModelData is read
        // with.
        return Select(
            DistributorEntity_Table.id.withTable().`as`("id"),
            DistributorEntity_Table.Name.withTable().`as`("name"),
            DistributorImageEntity_Table.path.withTable().`as`("image_path"),
            DistributorImageEntity_Table.name.withTable().`as`("image_name"),
            DistributorAddressEntity_Table.representative.withTable().`as`("representative"),
            DistributorAddressEntity_Table.address.withTable().`as`("address"),
            DistributorAddressEntity_Table.mobile.withTable().`as`("phones"),
            DistributorAddressEntity_Table.email.withTable().`as`("emails"),
            DistributorAddressEntity_Table.latitude.withTable().`as`("latitude"),
            DistributorAddressEntity_Table.longitude.withTable().`as`("longitude"),
            DistributorEntity_Table.site.withTable().`as`("website")
        )
            .from(DistributorEntity::class.java)
            .leftOuterJoin(DistributorAddressEntity::class.java)
            .on(DistributorAddressEntity_Table.distributor_id.withTable().eq(DistributorEntity_Table.id.withTable()))
            .leftOuterJoin(DistributorImageEntity::class.java)
            .on(DistributorImageEntity_Table.distributorId.withTable().eq(DistributorEntity_Table.id.withTable()))
            .leftOuterJoin(RegionDistributorEntity::class.java)
            .on(RegionDistributorEntity_Table.distributor_id.withTable().eq(DistributorEntity_Table.id.withTable()))
            .leftOuterJoin(RegionEntity::class.java)
            .on(RegionEntity_Table.id.withTable().eq(RegionDistributorEntity_Table.region_id.withTable()))
            .where(RegionEntity_Table.country_id.eq(countryId))
            .orderBy(DistributorEntity_Table.Name.withTable().asc())
            .queryCustomList(DistributorModelData::class.java)
            .groupBy { it.id }
            .map {
                // groupBy keeps first-seen order, so the result stays sorted by name. Each entry
                // pairs one distributor id with all its rows, so the 4 rows above become one
                // entry, and mapToDomain turns that entry into one DistributorDomain.
                it.mapToDomain(baseUrl)
            }
    }
    /**
     * Without a country the region tables are not joined, so every distributor appears, including
     * ones with no region. Rows are sorted by the order column instead of by name and repeat once
     * per address and image pair.
     */
    private fun getDistributorsWithoutCountry(): List<DistributorDomain> =
        Select(
            DistributorEntity_Table.id.withTable().`as`("id"),
            DistributorEntity_Table.Name.withTable().`as`("name"),
            DistributorImageEntity_Table.path.withTable().`as`("image_path"),
            DistributorImageEntity_Table.name.withTable().`as`("image_name"),
            DistributorAddressEntity_Table.representative.withTable().`as`("representative"),
            DistributorAddressEntity_Table.address.withTable().`as`("address"),
            DistributorAddressEntity_Table.mobile.withTable().`as`("phones"),
            DistributorAddressEntity_Table.email.withTable().`as`("emails"),
            DistributorAddressEntity_Table.latitude.withTable().`as`("latitude"),
            DistributorAddressEntity_Table.longitude.withTable().`as`("longitude"),
            DistributorEntity_Table.site.withTable().`as`("website")
        )
            .from(DistributorEntity::class.java)
            .leftOuterJoin(DistributorAddressEntity::class.java)
            .on(DistributorAddressEntity_Table.distributor_id.withTable().eq(DistributorEntity_Table.id.withTable()))
            .leftOuterJoin(DistributorImageEntity::class.java)
            .on(DistributorImageEntity_Table.distributorId.withTable().eq(DistributorEntity_Table.id.withTable()))
            .orderBy(DistributorEntity_Table.order.withTable().asc())
            .queryCustomList(DistributorModelData::class.java)
            .groupBy { it.id }
            .map {
                // Same grouping as the country query: one entry per distributor id, in the
                // order-column order of first appearance.
                it.mapToDomain(baseUrl)
            }

    /**
     * The inner joins keep only regions that have at least one existing linked distributor. The
     * address stays a left join, so a distributor without an address still appears with null
     * address columns. The isNull branch is needed because in SQL NULL <> 1 is not true, so
     * regions with no headoffice value would otherwise be dropped; only headoffice = 1 regions are
     * excluded. Rows are sorted by region name, then by distributor name.
     */
    private fun getRegionsWithDistributorsWithCountry(countryId: Int): List<RegionDistributorDomain> =
        Select(
            RegionEntity_Table.id.withTable().`as`("region_id"),
            RegionEntity_Table.name.withTable().`as`("region_name"),
            DistributorEntity_Table.id.withTable().`as`("distributor_id"),
            DistributorEntity_Table.Name.withTable().`as`("distributor_name"),
            DistributorEntity_Table.site.withTable().`as`("website"),
            DistributorAddressEntity_Table.representative.withTable().`as`("representative"),
            DistributorAddressEntity_Table.address.withTable().`as`("address"),
            DistributorAddressEntity_Table.mobile.withTable().`as`("phones"),
            DistributorAddressEntity_Table.email.withTable().`as`("emails"),
            DistributorAddressEntity_Table.latitude.withTable().`as`("latitude"),
            DistributorAddressEntity_Table.longitude.withTable().`as`("longitude")
        )
            .from(RegionEntity::class.java)
            .innerJoin(RegionDistributorEntity::class.java)
            .on(RegionDistributorEntity_Table.region_id.withTable().eq(RegionEntity_Table.id.withTable()))
            .innerJoin(DistributorEntity::class.java)
            .on(DistributorEntity_Table.id.withTable().eq(RegionDistributorEntity_Table.distributor_id.withTable()))
            .leftOuterJoin(DistributorAddressEntity::class.java)
            .on(DistributorAddressEntity_Table.distributor_id.withTable().eq(DistributorEntity_Table.id.withTable()))
            .where(
                RegionEntity_Table.country_id.withTable().eq(countryId) and
                        (RegionEntity_Table.headoffice.withTable().notEq(1) or RegionEntity_Table.headoffice.withTable()
                            .isNull())
            )
            .orderBy(RegionEntity_Table.name.withTable().asc())
            .orderBy(DistributorEntity_Table.Name.withTable().asc())
            .queryCustomList(RegionDistributorModelData::class.java)
            .groupBy { it.regionId }
            .map {
                // Rows are grouped by region id, so a region with three distributors becomes one
                // entry of three rows, or more if a distributor has several addresses. The entries
                // are mapped without baseUrl.
                it.mapToDomain()
            }

    /**
     * Same joins and headoffice exclusion across all countries, sorted only by the distributor
     * order column.
     */
    private fun getRegionsWithDistributorsWithoutCountry(): List<RegionDistributorDomain> =
        Select(
            RegionEntity_Table.id.withTable().`as`("region_id"),
            RegionEntity_Table.name.withTable().`as`("region_name"),
            DistributorEntity_Table.id.withTable().`as`("distributor_id"),
            DistributorEntity_Table.Name.withTable().`as`("distributor_name"),
            DistributorEntity_Table.site.withTable().`as`("website"),
            DistributorAddressEntity_Table.representative.withTable().`as`("representative"),
            DistributorAddressEntity_Table.address.withTable().`as`("address"),
            DistributorAddressEntity_Table.mobile.withTable().`as`("phones"),
            DistributorAddressEntity_Table.email.withTable().`as`("emails"),
            DistributorAddressEntity_Table.latitude.withTable().`as`("latitude"),
            DistributorAddressEntity_Table.longitude.withTable().`as`("longitude")
        )
            .from(RegionEntity::class.java)
            .innerJoin(RegionDistributorEntity::class.java)
            .on(RegionDistributorEntity_Table.region_id.withTable().eq(RegionEntity_Table.id.withTable()))
            .innerJoin(DistributorEntity::class.java)
            .on(DistributorEntity_Table.id.withTable().eq(RegionDistributorEntity_Table.distributor_id.withTable()))
            .leftOuterJoin(DistributorAddressEntity::class.java)
            .on(DistributorAddressEntity_Table.distributor_id.withTable().eq(DistributorEntity_Table.id.withTable()))
            .where(
                RegionEntity_Table.headoffice.withTable().notEq(1) or RegionEntity_Table.headoffice.withTable().isNull()
            )
            .orderBy(DistributorEntity_Table.order.withTable().asc())
            .queryCustomList(RegionDistributorModelData::class.java)
            .groupBy { it.regionId }
            .map {
                // Because groupBy keeps first appearance, regions come out in the order of their
                // lowest-ordered distributor, and a distributor linked to two regions appears
                // under both.
                it.mapToDomain()
            }
}
