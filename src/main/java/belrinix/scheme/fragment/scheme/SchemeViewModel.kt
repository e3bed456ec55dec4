/*
 * Loads a scheme, or the vermins of a scheme vermin group, from CulturesRepository on the IO
 * dispatcher. Each result is mapped to its view model and posted to LiveData for the UI.
 */
package belrinix.scheme.fragment.scheme

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.crops.SchemeModel
import belrinix.core_models.vermins.VerminModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.CulturesRepository
import belrinix.ui_core.util.event.Event

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class SchemeViewModel @Inject constructor(
  private val culturesRepository: CulturesRepository
) : BaseViewModel() {

  val scheme: MutableLiveData<SchemeModel> = MutableLiveData()

  val verminsLiveData: MutableLiveData<Event<List<VerminModel>>> = MutableLiveData()

  fun loadScheme(schemeId: Int) {
    launch(Dispatchers.IO) {
      // A null scheme from the repository posts nothing, so observers keep whatever value they
      // already had. postValue is used because this runs off the main thread.
      culturesRepository.getScheme(schemeId)?.mapToView()?.let {
        scheme.postValue(it)
      }
    }
  }

  fun loadVermins(schemeVerminGroupId: Int) {
    launch(Dispatchers.IO) {
      val vermins = culturesRepository.getSchemeVermins(schemeVerminGroupId).map { it.mapToView() }
      // Each call posts a new Event, even when the list is empty.
      verminsLiveData.postValue(Event(vermins))
    }
  }
}
