/*
 * Builds a lab request domain object from a remote record plus values the caller has already
 * resolved: vermin names, products, contact name and crop. The epoch-second timestamp is read in
 * the device's default zone, and missing optional fields become empty strings, an empty list or
 * 0.0 coordinates.
 */
package belrinix.data.mapper

import belrinix.data.remote.model.lab.LabRequestRemote
import belrinix.domain.model.LabRequestDomain
import belrinix.domain.model.ProductBasicDomain
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

internal fun LabRequestRemote.mapToDomain(
    vermins: List<String>,
    products: List<ProductBasicDomain>,
    contactName: String,
    crop: String
) = LabRequestDomain(
    id = id,
    status = statusId,
    date = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(timestamp),
        ZoneId.systemDefault()
    ),
    vermins = vermins,
    comment = comment ?: "",
    products = products,
    feedback = feedback ?: "",
    contactId = contactId,
    contactName = contactName,
    images = photos ?: emptyList(),
    description = description ?: "",
    crop = crop,
    latitude = latitude ?: 0.0,
    longitude = longitude ?: 0.0
)
