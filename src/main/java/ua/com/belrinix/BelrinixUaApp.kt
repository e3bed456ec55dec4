/*
 * Application class. It starts Firebase and then, off the main thread, initialises the database
 * and pre-warms Picasso's caches with scheme, product and contact images. Product images are sized
 * to fit the catalog grid cell.
 */
package ua.com.belrinix

import belrinix.domain.repository.ContactsRepository
import belrinix.domain.repository.CulturesRepository
import belrinix.domain.repository.DatabaseRepository
import belrinix.domain.repository.ProductsRepository
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class BelrinixUaApp : Hilt_BelrinixUaApp() {

    @Inject
    lateinit var contactsRepository: ContactsRepository

    @Inject
    lateinit var culturesRepository: CulturesRepository

    @Inject
    lateinit var databaseRepository: DatabaseRepository

    @Inject
    lateinit var productsRepository: ProductsRepository

    override fun onCreate() {
        // Hilt's generated base class injects the lateinit repositories inside super.onCreate, so
        // this call must come before anything reads them.
        super.onCreate()
        FirebaseApp.initializeApp(this)
        // onCreate returns without waiting for this work. Inside the coroutine the two steps run
        // one after the other.
        GlobalScope.launch(Dispatchers.IO) {
            databaseRepository.initializeDatabase()
            loadImageCache()
        }
    }

    private suspend fun loadImageCache() {
        val metrics = resources.displayMetrics
        val padding = resources.getDimensionPixelSize(R.dimen.item_product_image_padding_horizontal)
        // Width of one image in the two-column catalog grid
        val catalogImageWidth = (
            metrics.widthPixels - resources.getDimensionPixelSize(R.dimen.item_product_margin_horizontal) * 4 - padding * 4 -
                resources.getDimensionPixelSize(R.dimen.catalog_recycler_padding_horizontal) * 2
            ) / 2
        // Example: with a 1080 px screen, margin 8, padding 4 and recycler padding 16, the width
        // is (1080 − 32 − 16 − 32) / 2 = 500. Integer division drops any odd pixel.
        val catalogImageHeight = resources.getDimensionPixelSize(R.dimen.item_product_image_height)
        ImageCache.loadImageCache(culturesRepository, productsRepository, contactsRepository, catalogImageWidth, catalogImageHeight)
    }
}
