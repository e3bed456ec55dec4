/*
 * Loads the crop list on an IO coroutine, maps each item with mapToView and publishes it through
 * cropsLiveData. When the UI config asks for a transparent toolbar, it also prefetches the crop
 * background images with Picasso.
 */
package belrinix.crops.fragment

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.crops.CropModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.CulturesRepository
import belrinix.ui_core.di.config.CropsUiConfig
import androidx.lifecycle.MutableLiveData
import com.squareup.picasso.Picasso
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class CropsViewModel @Inject constructor(
    val uiConfig: CropsUiConfig,
    private val cropsRepository: CulturesRepository
) : BaseViewModel() {

    val cropsLiveData = MutableLiveData<List<CropModel>>()

    init {
        launch(Dispatchers.IO) {
            cropsRepository.getCultures().map { it.mapToView() }.also {
                // postValue is used rather than setValue because this runs on an IO thread.
                cropsLiveData.postValue(it)
            }
        }

        if (uiConfig.transparentToolbar)
            loadCultureHeadersCache()
    }

    private fun loadCultureHeadersCache() {
        launch(Dispatchers.IO) {
            cropsRepository.getCultureBackgroundImages().forEach {
                Picasso.get().load(it).fetch()
            }
        }
    }
}
