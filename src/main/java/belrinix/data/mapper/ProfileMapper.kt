/*
 * Converts the remote profile response into a domain profile in which a missing text field becomes
 * "", missing ids become 0 and missing crop ids become an empty list. Profession entities keep
 * only their id and name.
 */
package belrinix.data.mapper

import belrinix.data.entity.ProfessionEntity
import belrinix.data.remote.model.profile.ProfileResponseRemote
import belrinix.domain.model.ProfessionDomain
import belrinix.domain.model.ProfileDomain

fun ProfileResponseRemote.mapToDomain(): ProfileDomain {
    return ProfileDomain(
        firstName = firstName.orEmpty(),
        lastName = lastName.orEmpty(),
        phone = phone.orEmpty(),
        email = email.orEmpty(),
        countryId = countryId ?: 0,
        regionId = regionId ?: 0,
        cropIds = cropIds.orEmpty(),
        professionId = professionId ?: 0
    )
}

fun ProfessionEntity.mapToDomain(): ProfessionDomain {
    return ProfessionDomain(
        id = id,
        name = name
    )
}
