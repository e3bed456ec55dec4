/*
 * Keeps the signed-in user's session and profile in one private SharedPreferences file and reads
 * crops and professions from the local DBFlow database. Google and Facebook sign-in, and the
 * second step of phone sign-in, first call ProfileApi. They then store the returned token and the
 * sign-in type, and fetch and cache the profile through loadUserAndCheckName. Phone sign-in takes
 * two calls: loginPhone, then activateAccount with the code. The bearer header built from the
 * stored token is passed to every authenticated API call.
 */
package belrinix.data.repository

import belrinix.data.entity.CultureEntity
import belrinix.data.entity.CultureEntity_Table
import belrinix.data.entity.CultureImageEntity
import belrinix.data.entity.CultureImageEntity_Table
import belrinix.data.entity.ProfessionEntity
import belrinix.data.entity.SchemeEntity
import belrinix.data.entity.SchemeEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.model.CultureModelData
import belrinix.data.remote.ProfileApi
import belrinix.data.remote.model.profile.LoginRequestRemote
import belrinix.data.remote.model.profile.ProfileResponseRemote
import belrinix.data.remote.model.profile.VerifyRequestRemote
import belrinix.domain.model.CropDomain
import belrinix.domain.model.ProfessionDomain
import belrinix.domain.model.ProfileDomain
import belrinix.domain.repository.ProfileRepository
import belrinix.domain.repository.ProfileRepository.AuthType
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.google.gson.Gson
import com.raizlabs.android.dbflow.sql.language.Select
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class ProfileRepositoryImpl @Inject constructor(
    private val gson: Gson,
    private val context: Context,
    private val api: ProfileApi
) : ProfileRepository {

    /**
     * The preferences file is looked up on each call rather than held in a field, and all session
     * keys live in this single file.
     */
    private fun getSharedPreferences(): SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)


    /**
     * A missing or null token becomes an empty result, so no bare "Bearer " prefix is ever
     * returned; a stored token "abc" yields "Bearer abc".
     */
    override fun bearerToken(): String {
        val token = getSharedPreferences().getString(KEY_AUTH_TOKEN, "") ?: ""
        return if (token.isEmpty()) "" else "Bearer $token"
    }

    /**
     * This checks only that the token key exists, not what value it holds.
     */
    override fun isLoggedIn(): Boolean = getSharedPreferences().contains(KEY_AUTH_TOKEN)

    /**
     * A false status throws before anything is stored. commit = true writes the token and type
     * synchronously before the profile is fetched with that token.
     */
    override suspend fun loginGoogle(id: String): Boolean {
        val result = api.login(LoginRequestRemote(null, "google", id))
        if (!result.status) throw Exception("Error logging in on server")
        getSharedPreferences().edit(commit = true) {
            putString(KEY_AUTH_TOKEN, result.token)
            putString(KEY_AUTH_TYPE, AuthType.GOOGLE.name)
        }
        return loadUserAndCheckName()
    }

    override suspend fun loginFacebook(id: String): Boolean {
        val result = api.login(LoginRequestRemote(null, "facebook", id))
        if (!result.status) throw Exception("Error logging in on server")
        getSharedPreferences().edit(commit = true) {
            putString(KEY_AUTH_TOKEN, result.token)
            putString(KEY_AUTH_TYPE, AuthType.FACEBOOK.name)
        }
        return loadUserAndCheckName()
    }

    /**
     * This is the first step of phone sign-in and stores nothing. It returns the server status and
     * message, and the token only arrives through activateAccount.
     */
    override suspend fun loginPhone(phone: String): Pair<Boolean, String> {
        val result = api.login(LoginRequestRemote(phone))
        return Pair(result.status, result.message)
    }

    /**
     * A rejected code throws. On success the token is stored with type PHONE, exactly as in the
     * social sign-ins.
     */
    override suspend fun activateAccount(phone: String, code: String): Boolean {
        val result = api.verify(VerifyRequestRemote(phone, code))
        if (!result.status) throw Exception("Error verifying account on server")
        getSharedPreferences().edit(commit = true) {
            putString(KEY_AUTH_TOKEN, result.token)
            putString(KEY_AUTH_TYPE, AuthType.PHONE.name)
        }
        return loadUserAndCheckName()
    }

    /**
     * This builds its header from the token that the caller has just stored. It caches the mapped
     * profile as JSON and returns true only when both names are non-empty. For example, first name
     * "Ann" with an empty last name gives false.
     */
    private suspend fun loadUserAndCheckName(): Boolean {
        val remoteResult = api.getProfile(bearerToken())
        val localResult = remoteResult.mapToDomain()
        val json = gson.toJson(localResult)
        getSharedPreferences().edit {
            putString(KEY_PROFILE, json)
        }
        return localResult.firstName.isNotEmpty() && localResult.lastName.isNotEmpty()
    }

    override suspend fun updateUserInfo(
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        countryId: Int?,
        regionId: Int?,
        cropIds: List<Int>,
        professionId: Int?,
    ): Boolean {
        // The whole profile is sent on each update, not just the changed fields.
        val remoteResult = api.changeInfo(
            bearerToken(),
            ProfileResponseRemote(
                firstName, lastName, phone, email,
                countryId, regionId, cropIds, professionId
            )
        )
        // The cache is rewritten only after the server accepts the change. Null ids are stored as
        // 0.
        if (remoteResult.status) {
            val localResult = ProfileDomain(
                firstName, lastName, phone, email,
                countryId ?: 0, regionId ?: 0, cropIds, professionId ?: 0
            )
            val json = gson.toJson(localResult)
            getSharedPreferences().edit {
                putString(KEY_PROFILE, json)
            }
        }
        return remoteResult.status
    }

    // Emits the cached profile first (if readable), then the freshly loaded one.
    override fun getProfile(): Flow<ProfileDomain> = flow {
        val cachedProfileJson = getSharedPreferences().getString(KEY_PROFILE, "")
        // A cached value that fails to parse is only logged, and the flow goes on to the network.
        // A network or mapping failure after that reaches the collector, possibly after the cached
        // value was already emitted.
        try {
            val profileCached = gson.fromJson(cachedProfileJson, ProfileDomain::class.java)
            emit(profileCached)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val remoteResult = api.getProfile(bearerToken())
        val localResult = remoteResult.mapToDomain()
        val freshProfileJson = gson.toJson(localResult)
        getSharedPreferences().edit {
            putString(KEY_PROFILE, freshProfileJson)
        }
        emit(localResult)
    }

    /**
     * This reads the cache only, never the network, and returns null when parsing throws.
     */
    override fun getProfileLocal(): ProfileDomain? {
        return try {
            val json = getSharedPreferences().getString(KEY_PROFILE, "")
            gson.fromJson(json, ProfileDomain::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * The server must confirm the deactivation before the local session is cleared through logOut.
     */
    override suspend fun deactivateAccount() : AuthType? {
        val remoteResult = api.deactivateAccount(bearerToken())
        if (!remoteResult.status) throw Exception("Error deactivating account")
        return logOut()
    }

    /**
     * If no type is stored, or the stored name is not an AuthType, this returns null before the
     * clear step, so the stored keys stay in place.
     */
    override fun logOut(): AuthType? {
        val type = getSharedPreferences().getString(KEY_AUTH_TYPE, null) ?: return null
        val logoutType = try {
            AuthType.valueOf(type)
        } catch (e: Throwable) {
            return null
        }
        // clear() removes every key in the file, including the token, the sign-in type and the
        // cached profile.
        getSharedPreferences().edit {
            clear()
        }
        return logoutType
    }

    override fun getCultures(): List<CropDomain> {
        // The inner join keeps only cultures that have scheme rows, and the left join leaves the
        // icon empty when there is no image. Rows come from schemes with a non-null order, sorted
        // ascending, so a culture with two schemes appears twice. The aliases name the columns
        // mapped into CultureModelData.
        return (Select(
            CultureEntity_Table.id.withTable().`as`("id"),
            SchemeEntity_Table.name.withTable().`as`("name"),
            SchemeEntity_Table.details.withTable().`as`("description"),
            CultureImageEntity_Table.name.withTable().`as`("icon")
        ).from(CultureEntity::class.java)
            .innerJoin(SchemeEntity::class.java).on(
                SchemeEntity_Table.culture_id.withTable()
                    .eq(CultureEntity_Table.id.withTable())
            )
            .leftOuterJoin(CultureImageEntity::class.java).on(
                CultureImageEntity_Table.culture_id.withTable()
                    .eq(CultureEntity_Table.id.withTable())
            ).where(SchemeEntity_Table.order.isNotNull())
            .orderBy(SchemeEntity_Table.order, true)
            .queryCustomList(CultureModelData::class.java)).map {
            it.mapToDomain()
        }
    }

    override fun getProfessions(): List<ProfessionDomain> {
        // This returns every stored profession in query order, with no filter.
        return Select().from(ProfessionEntity::class.java).queryList().map {
            it.mapToDomain()
        }
    }

    /**
     * KEY_AUTH_TOKEN and PREFERENCES_NAME are public, so code outside this class can read the same
     * file and token key.
     */
    companion object {
        private const val KEY_AUTH_TYPE = "KEY_AUTH_TYPE"
        const val KEY_AUTH_TOKEN = "KEY_AUTH_TOKEN"
        private const val KEY_PROFILE = "KEY_PROFILE"
        const val PREFERENCES_NAME = "belrinix.preferences_profile"
    }
}
