package belrinix.domain.repository

import belrinix.domain.model.CropDomain
import belrinix.domain.model.SchemeDomain
import belrinix.domain.model.VerminDomain

interface CulturesRepository {
    suspend fun getCultures(): List<CropDomain>

    suspend fun getCultureBackgroundImages(): List<String>

    suspend fun getScheme(schemeId: Int): SchemeDomain?

    /**
     * Maps a culture id to a scheme id, or null when none is linked.
     */
    suspend fun getSchemeId(cultureId: Int): Int?

    suspend fun getAllSchemeImages(): List<String>

    suspend fun getSchemeVermins(schemeVerminGroupId: Int): List<VerminDomain>

}
