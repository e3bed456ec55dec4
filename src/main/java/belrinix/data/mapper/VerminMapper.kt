/*
 * Converts vermin entities, data models and image records into domain objects or URL strings,
 * building image addresses from a path, a name and a base URL.
 */
package belrinix.data.mapper

import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminImageEntity
import belrinix.data.model.VerminCharacteristicModelData
import belrinix.data.model.VerminModelData
import belrinix.domain.model.VerminCharacteristicDomain
import belrinix.domain.model.VerminDomain

/**
 * An entity has no image data here, so the domain object gets an empty image string and an image
 * count of 0.
 */
fun VerminEntity.mapToDomain() = VerminDomain(id, name, "", 0, groupId)

/**
 * Path and name are joined with a slash, then passed with baseUrl to withBaseUrl; imageCount
 * defaults to 0.
 */
fun VerminModelData.mapToDomain(baseUrl: String, imageCount: Int = 0) =
    VerminDomain(id, name, ("$imagePath/$imageName").withBaseUrl(baseUrl), imageCount, groupId)

fun VerminCharacteristicModelData.mapToDomain() = VerminCharacteristicDomain(id, name, text)

fun VerminImageEntity.mapToStringUrl(baseUrl: String) = ("$path/$name").withBaseUrl(baseUrl)
