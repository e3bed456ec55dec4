/*
 * Fills the culture and product fields of the search screen, submits them, and checks the
 * catalogue that opens: its grid, its title, and the empty label when nothing matches. Each test
 * uses the activity created with its own instance, against the server set for the class.
 */
package belrinix.search

import android.view.View
import android.widget.TextView
import belrinix.catalog.fragment.CatalogFragment
import belrinix.search.fragment.SearchFragment
import org.junit.Assert.assertEquals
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
import ua.com.belrinix.useStandInServer

/** Home "Search" -> four fields -> the catalogue of the matching products. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = useStandInServer()
    }

    /**
     * Started per test instance, after the class-level server setup.
     */
    private val activity = startMain()

    private fun search(culture: String, product: String): CatalogFragment {
        activity.tap(R.id.buttonSearch)
        val search = activity.screen<SearchFragment>()
        // The text is set directly on the fields, and the pest and substance fields stay empty.
        search.ui.culture.setText(culture)
        search.ui.product.setText(product)
        search.ui.button.performClick()
        // Returns once the catalogue is the current screen and has a view.
        return activity.screen()
    }

    @Test
    fun cultureAndProductNameGiveJustTheMatchingProductsUnderTheSearchTitle() {
        // Sunflower is treated with Агроміт and Бетарен; the name keeps Агроміт only. The empty pest
        // and substance fields filter nothing.
        val catalog = search(culture = "Соняшник", product = "Агро")
        catalog.assertGrid("Агроміт")
        // The title lives in the activity's toolbar, not in the catalogue fragment's view.
        val title = activity.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.title)
        assertEquals(activity.getString(R.string.title_catalog_search), title.text.toString())
    }

    @Test
    fun noMatchShowsTheEmptyLabel() {
        val catalog = search(culture = "Кукурудза", product = "Бетарен")
        val emptyLabel = catalog.requireView().findViewById<View>(R.id.empty_label)
        // The label may show only after the grid has emptied, so it is awaited before the grid
        // check.
        idleUntil { emptyLabel.visibility == View.VISIBLE }
        catalog.assertGrid()
    }
}
