/*
 * Robolectric test of the catalog on the bundled database. It switches group tabs, filters by name
 * through the search view and taps a product. The second test checks that the microfertilizers
 * button opens its group.
 */
package belrinix.catalog

import android.view.View
import android.widget.SearchView
import belrinix.catalog.fragment.CatalogFragment
import belrinix.products.fragment.ProductFragment
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.com.belrinix.R
import ua.com.belrinix.assertGrid
import ua.com.belrinix.screen
import ua.com.belrinix.startMain
import ua.com.belrinix.tap
import ua.com.belrinix.tapRow
import ua.com.belrinix.useStandInServer

/** On the bundled database: Home "Catalog" -> group tabs, name filter, product tap. */
@RunWith(RobolectricTestRunner::class)
class CatalogTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = useStandInServer()
    }

    @Test
    fun tabsShowOneGroupFilterNarrowsAndTapOpensTheProduct() {
        val activity = startMain()
        activity.tap(R.id.buttonCatalog)
        val catalog = activity.screen<CatalogFragment>()

        // First tab: herbicides; the hidden one (isShowing = 0) is left out.
        catalog.assertGrid("Агроміт", "Бетарен")
        // The fifth tab is the fifth group by ordering: seed treatments.
        catalog.requireView().findViewById<View>(R.id.tab5).performClick()
        catalog.assertGrid("Протравін")
        // Going back to the first tab must restore the herbicide grid, so switching tabs does not
        // leave the fifth group's results in place.
        catalog.requireView().findViewById<View>(R.id.tab1).performClick()
        catalog.assertGrid("Агроміт", "Бетарен")

        val searchView = catalog.requireView().findViewById<SearchView>(R.id.search_view)
        // The search view is expanded first. setQuery with submit false then filters as typing
        // would, and "бет" leaves only Бетарен.
        searchView.isIconified = false
        searchView.setQuery("бет", false)
        catalog.assertGrid("Бетарен")

        // After filtering, row 0 is Бетарен, so the product screen must receive its id, 102, in
        // the productId argument.
        catalog.tapRow(0)
        val product = activity.screen<ProductFragment>()
        assertEquals(102, product.requireArguments().getInt("productId"))
    }

    @Test
    fun microfertilizersOpensGroup32() {
        val activity = startMain()
        // The microfertilizers button opens the catalog on that group. The bundled data puts two
        // Мікровіт products there.
        activity.tap(R.id.buttonMicrofertilizers)
        activity.screen<CatalogFragment>().assertGrid("Мікровіт Бор", "Мікровіт Цинк")
    }
}
