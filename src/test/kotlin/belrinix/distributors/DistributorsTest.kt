/*
 * Drives the main activity through Robolectric to the distributors screen and checks three things:
 * the list tab's regions, the contact picker an address opens, and the map tab's view model. The
 * lazy tabs property taps the home button once and waits for the tabs fragment. The list and map
 * fragments are looked up among its children only after that first access. All data comes from the
 * local server, which is set once per class before any activity is created.
 */
package belrinix.distributors

import belrinix.core_models.distrbutors.DistributorAddressModel
import belrinix.core_models.distrbutors.DistributorModel
import belrinix.core_models.distrbutors.RegionDistributorModel
import belrinix.distributors.fragment.list.DistributorsFragment
import belrinix.distributors.fragment.map.DistributorsMapFragment
import belrinix.distributors.fragment.tabs.DistributorsTabsFragment
import android.view.View
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import ua.com.belrinix.R
import ua.com.belrinix.idleUntil
import ua.com.belrinix.listItems
import ua.com.belrinix.screen
import ua.com.belrinix.startMain
import ua.com.belrinix.tap
import ua.com.belrinix.tapRow
import ua.com.belrinix.useStandInServer

/** Home -> Distributors: the list tab lists and expands the bundled regions, an address opens its picker; the map tab's data. */
@RunWith(RobolectricTestRunner::class)
class DistributorsTest {

    /**
     * The base URL property must be set here, because the activity field below is built as each
     * test instance is created, and that happens after this class-level setup.
     */
    companion object {
        @BeforeClass @JvmStatic
        fun server() = useStandInServer()
    }

    /**
     * JUnit builds a new instance for each test method, so each test gets a fresh activity.
     */
    private val activity = startMain()

    /**
     * Lazy, so the navigation tap happens once per test and only in tests that touch the tabs.
     */
    private val tabs: DistributorsTabsFragment by lazy {
        activity.tap(R.id.buttonDistributors)
        activity.screen()
    }

    /**
     * A getter rather than a stored value, so the lookup runs on each call; single() throws if the
     * tabs host no list fragment or more than one.
     */
    private val list: DistributorsFragment
        get() = tabs.childFragmentManager.fragments.filterIsInstance<DistributorsFragment>().single()

    /** Expands [region] and taps the address in [city]; returns the picker's entries. */
    private fun pickerOfAddress(region: String, city: String): List<String> {
        // Rows form one flat list: after expansion a region row is followed by its distributors,
        // so row + 1 becoming a DistributorModel shows the expansion has landed. A missing region
        // gives -1, and tapRow then waits until idleUntil times out.
        val row = list.listItems().indexOfFirst { it is RegionDistributorModel && it.name == region }
        list.tapRow(row)
        idleUntil { list.listItems().getOrNull(row + 1) is DistributorModel }
        // The address is matched by its leading city prefix, so with two addresses in one city the
        // first one is tapped.
        list.tapRow(list.listItems().indexOfFirst { it is DistributorAddressModel && it.address.startsWith("м. $city") })
        // The picker is the latest alert dialog, and its items are compared as strings in display
        // order.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items.map { it.toString() }
    }

    @Test
    fun listTabShowsTheRegionsAndAnAddressOffersItsPhonesEmailAndSite() {
        // Names are sorted before comparing, so the order the list shows them in does not matter;
        // the cast throws if any top-level row is not a region.
        assertEquals(
            listOf("Вінницька область", "Львівська область", "Одеська область", "Харківська область"),
            list.listItems().map { (it as RegionDistributorModel).name }.sorted()
        )
        // With regions there is nothing to search in.
        assertEquals(View.GONE, list.ui.searchLayout.visibility)

        assertEquals(
            listOf("+380432000111", "+380672000111", "vin@agrosvit.example", "https://agrosvit.example"),
            pickerOfAddress("Вінницька область", "Вінниця")
        )
        // A blank site is left out.
        assertEquals(listOf("+380322000333", "info@zerno-trade.example"), pickerOfAddress("Львівська область", "Львів"))
    }

    @Test
    fun mapViewModelGivesMarkersForTheBundledAddressesAndTheConfiguredBounds() {
        val map = tabs.childFragmentManager.fragments.filterIsInstance<DistributorsMapFragment>().single()
        // The view model fills its LiveData from a background load, so the test waits until a
        // value is set before reading it.
        idleUntil { map.viewModel.distributors.value != null }

        // Each address gives one pair labelled with its distributor's name, so a distributor with
        // two addresses gives two pairs; comparing as sets ignores order.
        val markers = map.viewModel.distributors.value!!.flatMap { d -> d.addresses.map { d.name to LatLng(it.latitude, it.longitude) } }
        assertEquals(
            setOf(
                "Агросвіт" to LatLng(49.2331, 28.4682), "Агросвіт" to LatLng(49.9935, 36.2304),
                "Зерно-Трейд" to LatLng(49.8397, 24.0297), "Поле Плюс" to LatLng(46.4825, 30.7233)
            ),
            markers.toSet()
        )
        // With argument 0 the view model is expected to return bounds whose two corners are both
        // 0,0.
        assertEquals(LatLngBounds(LatLng(0.0, 0.0), LatLng(0.0, 0.0)), map.viewModel.getMapBounds(0))
    }
}
