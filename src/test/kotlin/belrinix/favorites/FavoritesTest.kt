package belrinix.favorites

import android.view.View
import belrinix.catalog.assertGrid
import belrinix.catalog.fragment.CatalogFragment
import ua.com.belrinix.idleUntil
import belrinix.catalog.screen
import ua.com.belrinix.startHome
import belrinix.catalog.tap
import belrinix.catalog.tapProduct
import belrinix.favorites.fragment.FavoritesFragment
import belrinix.products.fragment.ProductFragment
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.com.belrinix.R

/** J9: a product made favourite on its card is listed in Favourites, and removing it empties the list. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    @Test
    fun addedFavoriteIsListedAndRemovingItShowsTheEmptyLabel() {
        val activity = startHome()
        activity.tap(R.id.buttonCatalog)
        activity.screen<CatalogFragment>().apply { assertGrid("Агроміт", "Бетарен") }.tapProduct(0)

        val card = activity.screen<ProductFragment>().requireView()
        assertTrue(idleUntil { card.findViewById<View>(R.id.favorite) != null })
        card.findViewById<View>(R.id.favorite).performClick()
        // The heart's background is tinted once the product is saved as a favourite.
        assertTrue(idleUntil { card.findViewById<android.widget.ImageView>(R.id.favorite_background).imageTintList != null })

        activity.tap(R.id.favorites_background)
        val favorites = activity.screen<FavoritesFragment>()
        favorites.assertGrid("Агроміт")

        favorites.tapProduct(0, R.id.removeButton)
        favorites.assertGrid()
        assertTrue(idleUntil { favorites.ui.emptyLabel.visibility == View.VISIBLE })
    }
}
