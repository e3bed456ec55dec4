/*
 * Copies profile and profession domain objects into their view models one field at a time, with no
 * validation or defaults.
 */
package belrinix.domain.mapper

import belrinix.core_models.profile.ProfessionModel
import belrinix.core_models.profile.ProfileModel
import belrinix.domain.model.ProfessionDomain
import belrinix.domain.model.ProfileDomain

/**
 * Passes cropIds and the country, region and profession ids through as they are. The selected ids
 * are not resolved to names here.
 */
internal fun ProfileDomain.mapToView(): ProfileModel {
    return ProfileModel(
        firstName = this.firstName,
        lastName = this.lastName,
        phone = this.phone,
        email = this.email,
        countryId = this.countryId,
        regionId = this.regionId,
        cropIds = this.cropIds,
        professionId = this.professionId
    )
}

/**
 * A profession keeps only its id and display name.
 */
internal fun ProfessionDomain.mapToView(): ProfessionModel {
    return ProfessionModel(
        id = this.id,
        name = this.name
    )
}
