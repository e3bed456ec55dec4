/*
 * On creation it checks for a database update on the IO dispatcher and posts any new version as an
 * event. updateDatabase runs the update, flags progress around it and then starts image cache
 * loading. That loading needs the catalog image size from the fragment. If the size has not
 * arrived yet, the load is marked pending and started by setupImageSizeForCatalog. Both
 * synchronized methods share the pending flag and the size fields, so whichever of the two runs
 * second starts the load.
 */
package ua.com.belrinix.fragment.home

import belrinix.core.lifecycle.BaseViewModel
import belrinix.domain.repository.ContactsRepository
import belrinix.domain.repository.CulturesRepository
import belrinix.domain.repository.DatabaseRepository
import belrinix.domain.repository.ProductsRepository
import belrinix.ui_core.util.event.Event
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import timber.log.Timber
import ua.com.belrinix.ImageCache

class HomeViewModel @Inject constructor(
    private val databaseRepository: DatabaseRepository,
    private val culturesRepository: CulturesRepository,
    private val productsRepository: ProductsRepository,
    private val contactsRepository: ContactsRepository
) : BaseViewModel() {

    val dbVersion = MutableLiveData<Event<Int>>()
    val dbUpdateInProgress = MutableLiveData<Boolean>()
    private var pendingImageCacheLoading = false
    private var catalogImageWidth: Int = 0
    private var catalogImageHeight: Int = 0

    init {
        launch(Dispatchers.IO) {
            // A null result means no update, and nothing is posted.
            databaseRepository.checkForUpdate()?.let {
                dbVersion.postValue(Event(it))
            }
        }
    }

    fun updateDatabase(minorVersion: Int) {
        // Resets the progress flag so the screen turns its buttons back on, and logs the error, if
        // the update throws.
        val customExceptionHandler = CoroutineExceptionHandler { _, error ->
            dbUpdateInProgress.postValue(false)
            Timber.e(error)
        }
        launch(Dispatchers.IO + customExceptionHandler) {
            dbUpdateInProgress.postValue(true)
            databaseRepository.updateDatabase(minorVersion)
            dbUpdateInProgress.postValue(false)
            // Only reached after a successful update, so the image cache is never loaded on a
            // failed one.
            tryLoadImageCache()
        }
    }

    @Synchronized
    fun setupImageSizeForCatalog(imageWidth: Int, imageHeight: Int) {
        catalogImageWidth = imageWidth
        catalogImageHeight = imageHeight
        // Example: the update finishes before layout, width is 0, so pending is set; then the
        // fragment reports 320x240, pending is cleared and the load runs once with those sizes.
        if (pendingImageCacheLoading) {
            pendingImageCacheLoading = false
            loadImageCache()
        }
    }

    @Synchronized
    private fun tryLoadImageCache() {
        // Only width is checked, and a 0 width is taken to mean the size is not known yet.
        when (catalogImageWidth == 0) {
            true -> pendingImageCacheLoading = true
            else -> this.loadImageCache()
        }
    }

    private fun loadImageCache() {
        launch(Dispatchers.IO) {
            ImageCache.loadImageCache(
                culturesRepository,
                productsRepository,
                contactsRepository,
                catalogImageWidth,
                catalogImageHeight
            )
        }
    }
}
