/*
 * Warms Picasso's caches ahead of display. fetch() downloads each image with no target view.
 * Schemes, products and contacts are handled in turn, and empty paths are skipped because Picasso
 * rejects them.
 */
package ua.com.belrinix

import belrinix.domain.repository.ContactsRepository
import belrinix.domain.repository.CulturesRepository
import belrinix.domain.repository.ProductsRepository
import belrinix.ui_core.util.image.CircleTransformation
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.Picasso
import timber.log.Timber

class ImageCache {
    companion object {
        suspend fun loadImageCache(culturesRepository: CulturesRepository, productsRepository: ProductsRepository,
                                   contactsRepository: ContactsRepository, catalogImageWidth: Int, catalogImageHeight: Int) {
            val schemes = culturesRepository.getAllSchemeImages()
            val images = productsRepository.getProductImages()
            val contacts = contactsRepository.getAllContactsImages()

            Timber.i("load schemes")
            schemes.forEach {
                if (it.isNotEmpty()) {
                    // NO_STORE keeps the decoded bitmap out of the memory cache, so only the
                    // download cache is warmed.
                    Picasso.get().load(it)
                        .memoryPolicy(MemoryPolicy.NO_STORE).fetch()
                }
            }

            Timber.i("load images: $catalogImageWidth x $catalogImageHeight")
            images.forEach {
                if (it.isNotEmpty()) {
                    // The URL serves as the stable cache key. The bitmap is scaled into the given
                    // width and height without cropping, so a later request for the same key with
                    // the same size and centerInside can match this cached entry.
                    Picasso.get().load(it).stableKey(it)
                        .resize(catalogImageWidth, catalogImageHeight)
                        .centerInside()
                        .fetch()
                }
            }

            Timber.i("load contacts")
            contacts.forEach {
                if (it.isNotEmpty()) {
                    // The circle crop is part of the request, and NO_STORE again keeps the result
                    // out of the memory cache.
                    Picasso.get().load(it)
                        .memoryPolicy(MemoryPolicy.NO_STORE)
                        .transform(CircleTransformation())
                        .fetch()
                }
            }
            Timber.i("load end")
        }
    }
}
