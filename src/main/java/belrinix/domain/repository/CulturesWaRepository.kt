/*
 * Declares suspending access to crops, schemes and their vermins, plus an emergence date for each
 * scheme that can be read and written.
 */
package belrinix.domain.repository

import belrinix.domain.model.CropDomain
import belrinix.domain.model.SchemeWaDomain
import belrinix.domain.model.VerminDomain
import java.time.LocalDate

interface CulturesWaRepository {

    suspend fun getCultures(): List<CropDomain>

    suspend fun getScheme(schemeId: Int): SchemeWaDomain?

    suspend fun getSchemeId(cultureId: Int): Int?

    suspend fun getSchemeVermins(verminGroupId: Int): List<VerminDomain>

    /**
     * Paired with setEmergenceDate below, which takes a non-null LocalDate, while this getter may
     * return null.
     */
    suspend fun getEmergenceDate(schemeId: Int): LocalDate?

    suspend fun setEmergenceDate(schemeId: Int, date: LocalDate)

    /**
     * The list itself is nullable, so callers must treat null and an empty list as different
     * results.
     */
    suspend fun getSchemeGroupsOnPushDayOnce(schemeId: Int): List<String>?

    suspend fun checkAndMarkSchemesAlreadyOpened(): Boolean

    suspend fun getProductMessage(schemeId: Int, productId: Int): String?

}
