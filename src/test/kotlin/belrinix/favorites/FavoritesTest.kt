/*
 * Walks from the catalogue to a product card, marks the product favourite there, and checks that
 * Favourites lists it and then empties when it is removed. The activity starts inside the test,
 * after the class-level server setup has set the base URL.
 */
package belrinix.favorites

import android.view.View
import android.widget.ImageView
import belrinix.catalog.fragment.CatalogFragment
import belrinix.favorites.fragment.FavoritesFragment
import belrinix.products.fragment.ProductFragment
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.com.belrinix.R
import ua.com.belrinix.assertGrid
import ua.com.belrinix.idleUntil
import ua.com.belrinix.screen
import ua.com.belrinix.startMain
import ua.com.belrinix.tap
import ua.com.belrinix.tapRow
import ua.com.belrinix.useStandInServer

/** A product made favourite on its card is listed in Favourites, and removing it empties the list. */
@RunWith(RobolectricTestRunner::class)
class FavoritesTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = useStandInServer()
    }

    @Test
    fun addedFavoriteIsListedAndRemovingItShowsTheEmptyLabel() {
        val activity = startMain()
        activity.tap(R.id.buttonCatalog)
        // Row 0 is the first product of the grid, which is checked to be in this order, so this is
        // the product later expected in Favourites.
        activity.screen<CatalogFragment>().apply { assertGrid("Агроміт", "Бетарен") }.tapRow(0)

        val card = activity.screen<ProductFragment>().requireView()
        // The card's views appear only once its list binds, so the lookup is retried until the
        // heart exists.
        idleUntil { card.findViewById<View>(R.id.favorite) != null }
        card.findViewById<View>(R.id.favorite).performClick()
        // The heart's background is tinted once the product is saved as a favourite.
        idleUntil { card.findViewById<ImageView>(R.id.favorite_background).imageTintList != null }

        activity.tap(R.id.favorites_background)
        val favorites = activity.screen<FavoritesFragment>()
        favorites.assertGrid("Агроміт")

        // Passing a child id makes tapRow click the remove button inside row 0 rather than the row
        // itself.
        favorites.tapRow(0, R.id.removeButton)
        favorites.assertGrid()
        // assertGrid only waits for the grid to empty, so the label's visibility is awaited on its
        // own.
        idleUntil { favorites.ui.emptyLabel.visibility == View.VISIBLE }
    }
}
