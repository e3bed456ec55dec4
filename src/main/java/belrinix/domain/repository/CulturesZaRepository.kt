/*
 * Declares suspending access to crops, culture names and background images, schemes and scheme
 * images, and vermin groups returned as ProductGroupDomain lists.
 */
package belrinix.domain.repository

import belrinix.domain.model.CropDomain
import belrinix.domain.model.ProductGroupDomain
import belrinix.domain.model.SchemeImageDomain
import belrinix.domain.model.SchemeZaDomain
import belrinix.domain.model.VerminDomain

interface CulturesZaRepository {

    suspend fun getCultures(): List<CropDomain>

    suspend fun getCultureName(cultureId: Int): String?

    suspend fun getCultureBackgroundImage(cultureId: Int): String?

    suspend fun getCultureBackgroundImages(): List<String>

    suspend fun getScheme(schemeId: Int): SchemeZaDomain?

    suspend fun getSchemeId(cultureId: Int): Int?

    suspend fun getSchemeImages(schemeId: Int): List<SchemeImageDomain>

    /**
     * Takes a culture id, whereas getVerminGroupsForScheme below takes no argument.
     */
    suspend fun getVerminGroupsForCulture(cultureId: Int): List<ProductGroupDomain>

    suspend fun getVerminGroupsForScheme(): List<ProductGroupDomain>

    suspend fun getSchemeVermins(schemeVerminGroupId: Int): List<VerminDomain>

    /**
     * Keyed by both a scheme id and a product id, and the result is nullable.
     */
    suspend fun getProductMessage(schemeId: Int, productId: Int): String?

}
