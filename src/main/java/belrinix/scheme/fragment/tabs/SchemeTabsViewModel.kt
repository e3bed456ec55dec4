/*
 * Looks up a culture's scheme id on the IO dispatcher and publishes it as an Event for the tabs
 * fragment. It also carries the injected toolbar-size flag and country that the fragment reads
 * while setting up its UI.
 */
package belrinix.scheme.fragment.tabs

import belrinix.core.lifecycle.BaseViewModel
import belrinix.domain.repository.CulturesRepository
import belrinix.scheme.di.SchemeTabsSmallToolbarTitle
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.util.event.Event

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class SchemeTabsViewModel @Inject constructor(
        @SchemeTabsSmallToolbarTitle val smallToolbarTitle: Boolean,
        val appCountry: AppCountryEnum,
        private val culturesRepository: CulturesRepository
) : BaseViewModel() {

    /**
     * Written from a background coroutine, so it must be updated with postValue rather than
     * setValue.
     */
    val schemeId = MutableLiveData<Event<Int>>()

    fun loadSchemeId(cultureId: Int) {
        launch(Dispatchers.IO) {
            // When the repository returns null nothing is posted, so the fragment never gets a
            // pager adapter.
            culturesRepository.getSchemeId(cultureId)?.let { id ->
                schemeId.postValue(Event(id))
            }
        }
    }

}
