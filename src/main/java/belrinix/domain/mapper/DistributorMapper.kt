/*
 * Converts regional distributor lists into view models. Each distributor is mapped in turn, and
 * along the way any address entry that carries no usable contact data is dropped.
 */
package belrinix.domain.mapper

import belrinix.core_models.distrbutors.DistributorAddressModel
import belrinix.core_models.distrbutors.DistributorModel
import belrinix.core_models.distrbutors.RegionDistributorModel
import belrinix.domain.model.DistributorDomain
import belrinix.domain.model.RegionDistributorDomain

/**
 * Each distributor in the region goes through DistributorDomain.mapToView, and the region starts
 * with expanded set to false.
 */
fun RegionDistributorDomain.mapToView() =
        RegionDistributorModel(
                id = id,
                name = name,
                distributors = distributors.map { it.mapToView() },
                expanded = false
        )


fun DistributorDomain.mapToView() =
        DistributorModel(
                id = id,
                name = name,
                image = image,
                addresses = addresses
                        .filter {
                            // An entry is kept if any of four contact fields has content. Address
                            // and website are trimmed, so text made only of whitespace counts as
                            // empty. For example, address "  ", no phones, no emails and website
                            // "" is dropped. Representative and coordinates alone never keep an
                            // entry.
                            it.address.trim().isNotEmpty()
                                    || it.phones.isNotEmpty()
                                    || it.emails.isNotEmpty()
                                    || it.website.trim().isNotEmpty()
                        }
                        .map {
                            DistributorAddressModel(
                                    representative = it.representative,
                                    address = it.address,
                                    phones = it.phones,
                                    emails = it.emails,
                                    website = it.website,
                                    latitude = it.latitude,
                                    longitude = it.longitude
                            )
                        }
        )
