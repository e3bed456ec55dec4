/*
 * Declares account actions and profile access: phone, Facebook and Google login, activation by
 * phone and code, user info updates, and local profile data.
 */
package belrinix.domain.repository

import belrinix.domain.model.CropDomain
import belrinix.domain.model.ProfessionDomain
import belrinix.domain.model.ProfileDomain
import kotlinx.coroutines.flow.Flow

interface ProfileRepository {

    suspend fun activateAccount(phone: String, code: String): Boolean

    /**
     * Returns an AuthType, one of GOOGLE, FACEBOOK or PHONE, or null, as logOut does.
     */
    suspend fun deactivateAccount(): AuthType?

    suspend fun loginPhone(phone: String): Pair<Boolean, String>

    suspend fun loginFacebook(id: String): Boolean

    suspend fun loginGoogle(id: String): Boolean

    suspend fun updateUserInfo(
        firstName: String,
        lastName: String,
        phone: String,
        email: String,
        countryId: Int?,
        regionId: Int?,
        cropIds: List<Int>,
        professionId: Int?
    ): Boolean

    /**
     * Not suspending, and it returns a Flow of the profile, unlike getProfileLocal, which returns
     * ProfileDomain? directly.
     */
    fun getProfile(): Flow<ProfileDomain>

    fun isLoggedIn(): Boolean

    /**
     * Returns the same nullable AuthType as deactivateAccount, but without suspending.
     */
    fun logOut(): AuthType?

    fun getCultures(): List<CropDomain>

    fun getProfessions(): List<ProfessionDomain>

    fun getProfileLocal(): ProfileDomain?

    fun bearerToken(): String

    enum class AuthType {
        GOOGLE, FACEBOOK, PHONE
    }
}
