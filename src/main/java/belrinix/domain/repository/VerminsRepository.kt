/*
 * Declares suspending lookups of vermins for a culture, of images, lat name and characteristics
 * for each vermin, and of all vermin groups.
 */
package belrinix.domain.repository

import belrinix.domain.model.ProductGroupDomain
import belrinix.domain.model.VerminCharacteristicDomain
import belrinix.domain.model.VerminDomain

interface VerminsRepository {

    suspend fun getVermins(cultureId: Int): List<VerminDomain>

    suspend fun getVerminImages(verminId: Int): List<String>

    suspend fun getVerminGroups(): List<ProductGroupDomain>

    /**
     * Returns a nullable String, unlike the list getters keyed by vermin id.
     */
    suspend fun getVerminLatName(verminId: Int): String?

    suspend fun getVerminCharacteristics(verminId: Int): List<VerminCharacteristicDomain>

}
