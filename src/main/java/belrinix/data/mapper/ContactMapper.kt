/*
 * Converts country, region, contact and department entities into domain models; only the contact
 * mapper needs a base URL, used to resolve its image path.
 */
package belrinix.data.mapper

import belrinix.data.entity.ContactEntity
import belrinix.data.entity.CountryEntity
import belrinix.data.entity.DepartmentEntity
import belrinix.data.entity.RegionEntity
import belrinix.domain.model.ContactDomain
import belrinix.domain.model.CountryDomain
import belrinix.domain.model.RegionDomain

// CountryEntity to CountryDomain
fun CountryEntity.mapToDomain(): CountryDomain{
    return CountryDomain(
        id,
        name,
        color
    )
}


// RegionEntity to RegionDomain
fun RegionEntity.mapToDomain(): RegionDomain{
    return RegionDomain(
        id,
        name,
        color,
        highlightColor
    )
}


// ContactEntity to ContactDomain
fun ContactEntity.mapToDomain(baseUrl: String): ContactDomain{
    // Phone and email hold comma-separated values and become lists with empty pieces dropped, so
    // "a,,b" gives [a, b] and "" gives an empty list; pieces are not trimmed. WhatsApp is true
    // only when the trimmed value is exactly "1".
    return ContactDomain(
        id,
        name,
        position,
        image.withBaseUrl(baseUrl),
        phone.split(",").filter { it.isNotEmpty() },
        email.split(",").filter { it.isNotEmpty() },
        whatsapp.trim() == "1"
    )
}


// DepartmentEntity to RegionDomain
fun DepartmentEntity.mapToDomain(): RegionDomain{
    // A department is returned as a RegionDomain with empty color and highlight color.
    return RegionDomain(
        id,
        name,
        "",
        ""
    )
}
