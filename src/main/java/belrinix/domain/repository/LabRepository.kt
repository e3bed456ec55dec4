/*
 * Declares suspending access to crops and to lab requests, where sending a request takes contact
 * details, coordinates, a culture id and image Uris.
 */
package belrinix.domain.repository

import belrinix.domain.model.CropDomain
import belrinix.domain.model.LabRequestDomain
import android.net.Uri
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.Flow

interface LabRepository {

    suspend fun getAllCrops(): List<CropDomain>

    /**
     * sendRequest is declared to throw FileNotFoundException, so callers should catch it.
     */
    @Throws(FileNotFoundException::class)
    suspend fun sendRequest(
        name: String,
        email: String,
        phone: String,
        latitude: Double,
        longitude: Double,
        description: String,
        cultureId: Int,
        images: List<Uri>
    )

    suspend fun getRequests(): Flow<List<LabRequestDomain>>

    suspend fun getRequest(id: Int): LabRequestDomain?

}
