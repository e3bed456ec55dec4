/*
 * Every destination the app can be sent to is described as one closed set of values. Classes carry
 * the arguments a screen needs, and objects stand for screens that take none. Because the
 * hierarchy is sealed, the when in Navigator must name every case, so adding a subtype forces a
 * matching branch there. Most arguments default to 0, an empty string, false or null, and
 * Navigator passes those defaults on as they are.
 */
package belrinix.core.navigation

import android.net.Uri

sealed class NavigationFlow {

    class ProductFlow(
        val productId: Int = 0
    ) : NavigationFlow()

    /**
     * Unlike ProductFlow, productId has no default here, so callers must always name the product.
     */
    class CalculatorFlow(
        val productId: Int
    ) : NavigationFlow()

    class VerminsFlow(
        val cultureId: Int = 0,
        val verminGroupId: Int = 0
    ) : NavigationFlow()

    class SchemeFlow(
        val cultureId: Int = 0
    ) : NavigationFlow()

    /**
     * When forCalculator is true, Navigator reads no other field of this class, so the filters
     * below are dropped.
     */
    class CatalogFlow(
        val groupId: Int = 0,
        val schemeId: Int = 0,
        val schemeName: String = "",
        val culture: String = "",
        val vermin: String = "",
        val activeSubstance: String = "",
        val product: String = "",
        val forCalculator: Boolean = false,
        val forSearch: Boolean = false
    ) : NavigationFlow()

    class ContactsFlow(
        val countryId: Int = 0,
        val isMainOffice: Boolean = false,
        val mainOfficeName: String = ""
    ) : NavigationFlow()

    class DistributorsTabsFlow(
        val countryId: Int = 0,
        val countryName: String? = null
    ) : NavigationFlow()

    class ContactDetailsFlow(
        val contactId: Int,
        val mainOfficeName: String = ""
    ) : NavigationFlow()

    class ProfileEditFlow(
        val isAuthMode: Boolean,
        val goBackAfterAuth: Boolean = false,
        val firstName: String? = null,
        val lastName: String? = null,
        val phone: String? = null
    ) : NavigationFlow()

    class AuthFlow(
        val goBackAfterAuth: Boolean = false
    ) : NavigationFlow()

    class LabRequestsFlow(
        val createRequest: Boolean = false
    ) : NavigationFlow()

    /**
     * Both fields are required, and the Uri is handed to the destination as a navigation argument.
     */
    class LabCompareFlow(
        val verminGroupId: Int,
        val cameraImageUri: Uri
    ) : NavigationFlow()

    object HomeFlow : NavigationFlow()

    object CropsFlow : NavigationFlow()

    object DistributorsFlow : NavigationFlow()

    object DistributorsCountriesFlow : NavigationFlow()

    object ContactsCountriesFlow : NavigationFlow()

    object FavoritesFlow : NavigationFlow()

    object SearchFlow : NavigationFlow()

    object MessagesFlow : NavigationFlow()

    object AboutFlow : NavigationFlow()

    object WeatherFlow : NavigationFlow()

    object ProfileFlow : NavigationFlow()

    object TermsFlow : NavigationFlow()

    object LabFlow : NavigationFlow()

    object SafexFlow : NavigationFlow()

}
