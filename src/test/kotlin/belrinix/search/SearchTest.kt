package belrinix.search

import android.view.View
import belrinix.catalog.assertGrid
import belrinix.catalog.fragment.CatalogFragment
import ua.com.belrinix.idleUntil
import belrinix.catalog.screen
import ua.com.belrinix.startHome
import belrinix.catalog.tap
import belrinix.search.fragment.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.com.belrinix.R

/** J8: Home "Search" -> four fields -> the catalogue of the matching products. */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun search(culture: String = "", product: String = ""): CatalogFragment {
        val activity = startHome()
        activity.tap(R.id.buttonSearch)
        val search = activity.screen<SearchFragment>()
        search.ui.culture.setText(culture)
        search.ui.product.setText(product)
        search.ui.button.performClick()
        return activity.screen()
    }

    @Test
    fun cultureAndProductNameGiveJustTheMatchingProducts() {
        // Sunflower is treated with Агроміт and Бетарен; the name keeps Агроміт only.
        search(culture = "Соняшник", product = "Агро").assertGrid("Агроміт")
    }

    @Test
    fun allFieldsEmptyGiveTheWholeCatalogue() {
        val catalog = search()
        catalog.assertGrid("Агроміт", "Бетарен")
        val groups = catalog.viewModel.productGroupsLiveData.value!!
        assertEquals(listOf(10, 11, 12, 32, 13, 14), groups.filter { it.hasProducts }.map { it.id })
    }

    @Test
    fun noMatchShowsTheEmptyLabel() {
        val catalog = search(culture = "Кукурудза", product = "Бетарен")
        val emptyLabel = catalog.requireView().findViewById<View>(R.id.empty_label)
        assertTrue(idleUntil { emptyLabel.visibility == View.VISIBLE })
        catalog.assertGrid()
    }
}
