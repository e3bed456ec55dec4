/*
 * A NavigationFlow value is turned into a global navigation action, which is then run on the held
 * NavController. Callers must set navController before the first navigateToFlow call. The when
 * maps each flow subtype to one action and copies the flow's fields into that action's arguments
 * in the order the action expects.
 */
package belrinix.core.navigation

import belrinix.core.MainNavGraphDirections
import belrinix.core.navigation.NavigationFlow.*
import androidx.navigation.NavController

open class Navigator {

    /**
     * This class never assigns it, and reading it before assignment throws
     * UninitializedPropertyAccessException, so whoever owns the NavController must set it first.
     */
    lateinit var navController: NavController

    fun navigateToFlow(flow: NavigationFlow) {
        // The when is used as an expression over a sealed type, so it compiles without an else
        // only while every subtype has a branch.
        val action = when (flow) {
            is CatalogFlow -> {
                // For example, CatalogFlow(groupId = 5, forCalculator = true) yields
                // actionGlobalCatalogCalculator(true) and the 5 is lost, and forSearch is only
                // used on the general branch.
                if (flow.forCalculator) {
                    MainNavGraphDirections.actionGlobalCatalogCalculator(true)
                } else {
                    // sort, company filter and content-only options keep their defaults
                    MainNavGraphDirections.actionGlobalCatalogGeneral(
                        flow.groupId,
                        flow.schemeId,
                        flow.schemeName,
                        flow.culture,
                        flow.vermin,
                        flow.activeSubstance,
                        flow.product,
                        forSearch = flow.forSearch
                    )
                }
            }
            is VerminsFlow -> MainNavGraphDirections.actionGlobalVermins(flow.cultureId, flow.verminGroupId)
            is SchemeFlow -> MainNavGraphDirections.actionGlobalScheme(flow.cultureId)
            is ContactsFlow -> MainNavGraphDirections.actionGlobalContacts(flow.isMainOffice, flow.mainOfficeName, flow.countryId)
            is ContactDetailsFlow -> MainNavGraphDirections.actionGlobalContactDetails(flow.contactId, flow.mainOfficeName)
            is CalculatorFlow -> MainNavGraphDirections.actionGlobalCalculator(flow.productId)
            is DistributorsTabsFlow -> MainNavGraphDirections.actionGlobalDistributorsTabs(flow.countryId, flow.countryName)
            is ProfileEditFlow -> MainNavGraphDirections.actionGlobalProfileEdit(flow.isAuthMode, flow.goBackAfterAuth, flow.firstName, flow.lastName, flow.phone)
            is AuthFlow -> MainNavGraphDirections.actionGlobalAuth(flow.goBackAfterAuth)
            is ProductFlow -> MainNavGraphDirections.actionGlobalProduct(flow.productId)
            is LabRequestsFlow -> MainNavGraphDirections.actionGlobalLabRequests(flow.createRequest)
            is LabCompareFlow -> MainNavGraphDirections.actionGlobalLabCompare(flow.verminGroupId, flow.cameraImageUri)
            // Singleton flows carry no data, so they are matched by equality instead of is, and
            // each maps to an action without arguments.
            HomeFlow -> MainNavGraphDirections.actionGlobalHome()
            CropsFlow -> MainNavGraphDirections.actionGlobalCrops()
            DistributorsFlow -> MainNavGraphDirections.actionGlobalDistributors()
            DistributorsCountriesFlow -> MainNavGraphDirections.actionGlobalDistributorsCountries()
            ContactsCountriesFlow -> MainNavGraphDirections.actionGlobalContactsCountries()
            FavoritesFlow -> MainNavGraphDirections.actionGlobalFavorites()
            SearchFlow -> MainNavGraphDirections.actionGlobalSearch()
            MessagesFlow -> MainNavGraphDirections.actionGlobalMessages()
            AboutFlow -> MainNavGraphDirections.actionGlobalAbout()
            WeatherFlow -> MainNavGraphDirections.actionGlobalWeather()
            ProfileFlow -> MainNavGraphDirections.actionGlobalProfile()
            TermsFlow -> MainNavGraphDirections.actionGlobalTerms()
            LabFlow -> MainNavGraphDirections.actionGlobalLab()
            SafexFlow -> MainNavGraphDirections.actionGlobalSafex()
        }
        // The chosen action runs at once, and any back-stack behaviour comes from that action's
        // definition in the nav graph, not from this class.
        navController.navigate(action)
    }

}
