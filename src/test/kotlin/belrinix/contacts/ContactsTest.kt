/*
 * Robolectric test of the contacts list on the bundled data. It checks the item order (map, head
 * office, regions, footer) and expands and collapses a region. It also opens the head office as a
 * second contacts screen whose departments expand in the same way.
 */
package belrinix.contacts

import belrinix.contacts.fragment.list.ContactsFragment
import belrinix.contacts.model.FooterModel
import belrinix.core_models.contacts.ContactModel
import belrinix.core_models.contacts.MainOfficeRegionModel
import belrinix.core_models.contacts.MapModel
import belrinix.core_models.contacts.RegionModel
import android.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.com.belrinix.R
import ua.com.belrinix.currentFragment
import ua.com.belrinix.idleUntil
import ua.com.belrinix.listItems
import ua.com.belrinix.screen
import ua.com.belrinix.startMain
import ua.com.belrinix.tap
import ua.com.belrinix.tapRow
import ua.com.belrinix.useStandInServer

/** Home -> Contacts lists the bundled regions; a region expands; the head office opens its contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() = useStandInServer()
    }

    /**
     * A new activity per test, because JUnit creates a new instance for each test method.
     */
    private val activity = startMain()

    private fun openContacts(): ContactsFragment {
        activity.tap(R.id.buttonContacts)
        return activity.screen()
    }

    @Test
    fun regionsAreListedInOrderAfterTheMapAndHeadOfficeAndARegionExpandsAndCollapses() {
        val fragment = openContacts()
        val items = fragment.listItems()

        // The list starts with the map and the head office, and ends with the footer checked
        // below. The regions in between come in the listed order.
        val map = items[0] as MapModel
        assertEquals(R.drawable.contacts_map_ua, map.imageRes)
        // regionColors is keyed by colour int, and the entry for #F44336 must be 2.
        assertEquals(2, map.regionColors[Color.parseColor("#F44336")])
        assertEquals("Головний офіс, Київ", (items[1] as MainOfficeRegionModel).region.name)
        assertEquals(
            listOf("Вінницька область", "Львівська область", "Одеська область", "Харківська область"),
            items.filterIsInstance<RegionModel>().map { it.name }
        )
        assertTrue(items.last() is FooterModel)

        // The Lviv row is found by name, so the test does not depend on how many rows precede it.
        val lviv = items.indexOfFirst { it is RegionModel && it.name == "Львівська область" }

        fragment.tapRow(lviv)
        // Expansion is asynchronous. The wait is for the region's expanded flag before reading the
        // contact inserted right after it.
        idleUntil { (fragment.listItems()[lviv] as RegionModel).expanded }
        assertEquals("Оксана Шевчук", (fragment.listItems()[lviv + 1] as ContactModel).name)

        fragment.tapRow(lviv)
        idleUntil { !(fragment.listItems()[lviv] as RegionModel).expanded }
        // Collapsing removes Lviv's contacts. No other region was expanded, so no ContactModel
        // remains.
        assertTrue(fragment.listItems().none { it is ContactModel })
    }

    @Test
    fun headOfficeOpensItsContactsAndDepartments() {
        val contacts = openContacts()
        // Row 1 is the head office, following the map at row 0.
        contacts.tapRow(1)
        // The head office opens another ContactsFragment, so the wait is for a ContactsFragment
        // that is not the one already shown.
        idleUntil { activity.currentFragment.let { it is ContactsFragment && it !== contacts } }

        val office = activity.currentFragment!!
        val items = office.listItems()
        assertEquals(listOf("Олена Іваненко"), items.filterIsInstance<ContactModel>().map { it.name })
        assertEquals(
            listOf("Агрономічний відділ", "Відділ продажу"),
            items.filterIsInstance<RegionModel>().map { it.name }
        )

        // A department expands to its own contacts.
        office.tapRow(1)
        // Three rows (Олена Іваненко and the two departments) become four when the department at
        // row 1 expands. Its contact is inserted at row 2.
        idleUntil { office.listItems().size == 4 }
        assertEquals("Андрій Петренко", (office.listItems()[2] as ContactModel).name)
    }
}
