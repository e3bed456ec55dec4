/*
 * Fetches the about text once, at view model creation, on the IO dispatcher and publishes it
 * through aboutText, using postValue because the write happens off the main thread.
 */
package belrinix.about.fragment

import belrinix.core.lifecycle.BaseViewModel
import belrinix.domain.repository.AboutRepository
import belrinix.ui_core.di.enums.AppCountryEnum

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class AboutViewModel @Inject constructor(
    val appCountry: AppCountryEnum,
    private val aboutRepository: AboutRepository
) : BaseViewModel() {
    val aboutText = MutableLiveData<String>()

    init {
        launch(Dispatchers.IO) {
            aboutText.postValue(aboutRepository.getAboutText())
        }
    }
}
