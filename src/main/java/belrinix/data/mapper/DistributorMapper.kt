/*
 * Converts grouped distributor rows into domain distributors. Each map entry holds every row for
 * one key: the name and image come from the first row, and each row becomes one address whose
 * comma-separated phones and emails are split, trimmed and stripped of blanks. The region variant
 * regroups its rows by distributorId and builds one imageless distributor per group, in the order
 * groupBy first meets each id. Both read first(), so an entry with an empty list throws
 * NoSuchElementException.
 */
package belrinix.data.mapper

import belrinix.data.model.DistributorModelData
import belrinix.data.model.RegionDistributorModelData
import belrinix.domain.model.DistributorAddressDomain
import belrinix.domain.model.DistributorDomain
import belrinix.domain.model.RegionDistributorDomain

internal fun Map.Entry<Int, List<DistributorModelData>>.mapToDomain(
    baseUrl: String
) = DistributorDomain(
    id = key,
    name = value.first().name,
    image = (value.first().imagePath + "/" + value.first().imageName).withBaseUrl(baseUrl),
    addresses = value.map {
        DistributorAddressDomain(
            representative = it.representative,
            address = it.address,
            phones = it.phones.split(",").map { it.trim() }.filter { it.isNotEmpty() },
            emails = it.emails.split(",").map { it.trim() }.filter { it.isNotEmpty() },
            website = it.website,
            latitude = it.latitude,
            longitude = it.longitude,
        )
    }
)

internal fun Map.Entry<Int, List<RegionDistributorModelData>>.mapToDomain(): RegionDistributorDomain {
    return RegionDistributorDomain(
        id = key,
        name = value.first().regionName,
        distributors = value.groupBy { it.distributorId }.map { distributor ->
            DistributorDomain(
                id = distributor.key,
                name = distributor.value.first().name,
                image = null,
                addresses = distributor.value.map {
                    DistributorAddressDomain(
                        representative = it.representative,
                        address = it.address,
                        phones = it.phones.split(",").map { it.trim() }.filter { it.isNotEmpty() },
                        emails = it.emails.split(",").map { it.trim() }.filter { it.isNotEmpty() },
                        website = it.website,
                        latitude = it.latitude,
                        longitude = it.longitude,
                    )
                }
            )
        }
    )
}
