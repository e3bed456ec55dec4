/*
 * Holds the favorites list as LiveData for the fragment. Loading fetches and maps products on IO,
 * and removal deletes in the repository before publishing the shortened list, one removal at a
 * time.
 */
package belrinix.favorites.fragment

import belrinix.core.lifecycle.BaseViewModel
import belrinix.core_models.products.ProductBasicModel
import belrinix.domain.mapper.mapToView
import belrinix.domain.repository.ProductsRepository
import belrinix.ui_core.di.config.CatalogUiConfig

import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class FavoritesViewModel @Inject constructor(
    val uiConfig: CatalogUiConfig,
    private val productsRepository: ProductsRepository
) : BaseViewModel() {

    val products: MutableLiveData<List<ProductBasicModel>> = MutableLiveData()

    private val removeMutex = Mutex()

    fun loadFavorites() {
        launch(Dispatchers.IO) {
            // Uses postValue because this runs on an IO thread.
            products.postValue(
                productsRepository.getFavoriteProducts().map { it.mapToView() }
            )
        }
    }

    fun removeFromFavorites(product: ProductBasicModel) {
        launch(Dispatchers.Main) {
            // Without the lock, two quick removals could copy the same list, and the later write
            // would restore the first removed product.
            removeMutex.withLock {
                // Before the first load the value is null, so the removal is dropped and the
                // repository is not called.
                val currentList = products.value?.toMutableList() ?: return@launch
                currentList.remove(product)
                withContext(Dispatchers.IO) { productsRepository.removeFromFavorites(product.id) }
                // Set only after the repository call returns, so if that call throws, the list
                // stays as it was.
                products.value = currentList
            }
        }
    }
}
