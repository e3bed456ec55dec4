/*
 * Serves lab-request data: crops from the local database, the user's requests from a remote API
 * backed by a JSON cache in shared preferences, and submission of new requests with photos. Remote
 * requests carry only ids for vermin, products, contact and crop, so mapToDomainWithData resolves
 * each id to a name with local DBFlow queries before building the domain object. getRequests
 * stores the server list in the cache, and getRequest reads only that cache, so getRequest relies
 * on an earlier successful getRequests. Every API call fetches the bearer token from
 * ProfileRepository at the time of the call.
 */
package belrinix.data.repository

import belrinix.data.entity.ContactEntity
import belrinix.data.entity.ContactEntity_Table
import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.ProductEntity
import belrinix.data.entity.ProductEntity_Table
import belrinix.data.entity.ProductGroupEntity
import belrinix.data.entity.ProductGroupEntity_Table
import belrinix.data.entity.VerminEntity
import belrinix.data.entity.VerminEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.model.CultureModelData
import belrinix.data.model.ProductBasicModelData
import belrinix.data.remote.LabApi
import belrinix.data.remote.model.lab.LabRequestCreateBodyRemote
import belrinix.data.remote.model.lab.LabRequestRemote
import belrinix.domain.model.CropDomain
import belrinix.domain.model.LabRequestDomain
import belrinix.domain.model.ProductBasicDomain
import belrinix.domain.repository.LabRepository
import belrinix.domain.repository.ProfileRepository

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.util.Base64

import androidx.core.content.edit

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.raizlabs.android.dbflow.sql.language.Select

import java.io.ByteArrayOutputStream

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LabRepositoryImpl @Inject constructor(
    private val gson: Gson,
    private val context: Context,
    private val api: LabApi,
    private val profileRepository: ProfileRepository
) : LabRepository {

    companion object {
        private const val LAB_PREFERENCES_NAME = "belrinix.preferences_lab"

        /**
         * This key holds the JSON array of LabRequestRemote last received from the server, and
         * only getRequests writes it.
         */
        private const val KEY_REQUESTS = "REQUESTS"
    }

    private fun getSharedPreferences() =
        context.getSharedPreferences(LAB_PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The column aliases match the fields of ProductBasicModelData so queryCustomSingle can fill
     * it, and the group's visual id comes through the left join. The result is null when no
     * product has this id.
     */
    private fun getProduct(id: Int): ProductBasicDomain? {
        return Select(
            ProductEntity_Table.id.withTable().`as`("id"),
            ProductEntity_Table.name.withTable().`as`("name"),
            ProductGroupEntity_Table.visualId.withTable().`as`("visual_id")
        )
            .from(ProductEntity::class.java)
            .leftOuterJoin<ProductGroupEntity>(ProductGroupEntity::class.java)
            .on(ProductGroupEntity_Table.id.withTable().eq(ProductEntity_Table.groupId.withTable()))
            .where(ProductEntity_Table.id.withTable().eq(id))
            .queryCustomSingle(ProductBasicModelData::class.java)?.mapToDomain("")
    }

    /**
     * Vermin names come from an IN query over verminIds, with null treated as an empty list.
     * Products not found locally are dropped, and a missing contact or crop becomes an empty
     * string. Every call runs synchronous database queries, including one per product.
     */
    private fun LabRequestRemote.mapToDomainWithData(): LabRequestDomain = mapToDomain(
        vermins = Select(VerminEntity_Table.name)
            .from(VerminEntity::class.java)
            .where(VerminEntity_Table.id.`in`(verminIds.orEmpty()))
            .queryList()
            .map { it.name },
        products = solutions.orEmpty().mapNotNull {
            getProduct(it.productId)
        },
        contactName = Select(ContactEntity_Table.username)
            .from(ContactEntity::class.java)
            .where(ContactEntity_Table.id.eq(contactId))
            .querySingle()?.name ?: "",
        crop = Select(CultureEntity_Table.name)
            .from(CultureEntity::class.java)
            .where(CultureEntity_Table.id.eq(cropId))
            .querySingle()?.name ?: ""
    )

    /**
     * The true argument sorts the cultures by name in ascending order.
     */
    override suspend fun getAllCrops(): List<CropDomain> {
        return Select(
            CultureEntity_Table.id.withTable().`as`("id"),
            CultureEntity_Table.name.withTable().`as`("name")
        ).from(CultureEntity::class.java)
            .orderBy(CultureEntity_Table.name, true)
            .queryCustomList(CultureModelData::class.java)
            .map { it.mapToDomain() }
    }

    // Emits the cached requests first, then the fresh ones from the server.
    override suspend fun getRequests(): Flow<List<LabRequestDomain>> = flow {
        // If reading or mapping the cache fails, the error is only logged so the network fetch
        // still runs. Before the first fetch the cache is "[]", so the first emission is an empty
        // list.
        try {
            emit(getCachedRequests().map { it.mapToDomainWithData() })
        } catch (e: Throwable) {
            e.printStackTrace()
        }
        // Errors from the network call are not caught here, so they reach the collector after the
        // cached emission.
        val requests = api.getRequests(
            profileRepository.bearerToken()
        ).orders
        // The raw remote list is cached before mapping, so getRequest later works on the same
        // records.
        getSharedPreferences().edit {
            putString(KEY_REQUESTS, gson.toJson(requests))
        }
        emit(requests.map { it.mapToDomainWithData() })
    }

    override suspend fun getRequest(id: Int): LabRequestDomain {
        // A missing id makes !! throw NullPointerException.
        return getCachedRequests().firstOrNull { it.id == id }!!.mapToDomainWithData()
    }

    override suspend fun sendRequest(
        name: String,
        email: String,
        phone: String,
        latitude: Double,
        longitude: Double,
        description: String,
        cultureId: Int,
        images: List<Uri>
    ) {
        // Each URI is decoded to a bitmap, re-encoded as JPEG at quality 100 and turned into
        // Base64 text. Android's DEFAULT flag wraps that text with line breaks.
        val files = images.map {
            val bitmap = context.contentResolver.openInputStream(it).use { stream ->
                BitmapFactory.decodeStream(stream)
            }
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
            Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
        }
        // Only the first three encoded images are sent. Empty slots go as empty strings, so two
        // images give photo3 = "".
        api.createRequest(
            bearerToken = profileRepository.bearerToken(),
            data = LabRequestCreateBodyRemote(
                name = name,
                phone = phone,
                email = email,
                description = description,
                cultureId = cultureId,
                photo1 = files.getOrNull(0).orEmpty(),
                photo2 = files.getOrNull(1).orEmpty(),
                photo3 = files.getOrNull(2).orEmpty(),
                latitude = latitude,
                longitude = longitude
            )
        )
    }

    /**
     * The parameterized List type token makes Gson build LabRequestRemote elements rather than
     * generic maps.
     */
    private fun getCachedRequests(): List<LabRequestRemote> {
        return gson.fromJson(
            getSharedPreferences().getString(
                KEY_REQUESTS,
                "[]"
            ),
            TypeToken.getParameterized(List::class.java, LabRequestRemote::class.java).type
        )
    }
}
