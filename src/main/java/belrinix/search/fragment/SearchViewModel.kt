/*
 * Loads four suggestion lists from the search repository once, when the view model is created, and
 * exposes them as LiveData for the search screen. On search it turns the four entered strings into
 * a catalog flow navigation request. appCountry is public so the fragment can choose
 * country-specific styling.
 */
package belrinix.search.fragment

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core.navigation.NavigationController
import belrinix.core.navigation.NavigationFlow
import belrinix.core_models.search.SearchItemModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.SearchRepository
import belrinix.ui_core.di.enums.AppCountryEnum
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class SearchViewModel @Inject constructor(
    val appCountry: AppCountryEnum,
    private val searchRepository: SearchRepository,
) : BaseViewModel() {

    val cultures = MutableLiveData<List<SearchItemModel>>()
    val vermins = MutableLiveData<List<SearchItemModel>>()
    val activeSubstances = MutableLiveData<List<SearchItemModel>>()
    val products = MutableLiveData<List<SearchItemModel>>()

    init {
        // The lists are fetched one after another on the IO dispatcher, and postValue hands each
        // one to the main thread as soon as it is ready. If one call throws, the lists after it
        // are never posted.
        launch(Dispatchers.IO) {
            cultures.postValue(searchRepository.getCultureSearchItems().map { it.mapToView() })
            vermins.postValue(searchRepository.getVerminSearchItems().map { it.mapToView() })
            activeSubstances.postValue(searchRepository.getActiveSubstancesSearchItems().map { it.mapToView() })
            products.postValue(searchRepository.getProductSearchItems().map { it.mapToView() })
        }
    }

    fun onSearchClicked(
        navigationController: NavigationController,
        culture: String,
        vermin: String,
        activeSubstance: String,
        product: String,
    ) {
        // Empty strings are forwarded unchanged, and the catalog flow always opens as a search
        // result.
        navigationController.navigateToFlow(
            NavigationFlow.CatalogFlow(
                forSearch = true,
                culture = culture,
                vermin = vermin,
                activeSubstance = activeSubstance,
                product = product
            )
        )
    }
}
