/*
 * Robolectric test of a person's contact card, reached from Home through the contacts list by
 * region. Each test opens a region's first person and taps either the phone or the save button. It
 * then reads the intents the activity started through Robolectric's shadow: a dial intent, a
 * picker dialog, or an insert intent carrying the name, phones and emails. One test also leaves
 * for favourites and returns to check that the card still works.
 */
package belrinix.contacts

import belrinix.contacts.fragment.details.ContactDetailsFragment
import belrinix.contacts.fragment.list.ContactsFragment
import belrinix.core_models.contacts.ContactModel
import belrinix.core_models.contacts.RegionModel
import belrinix.favorites.fragment.FavoritesFragment
import android.content.ContentValues
import android.content.Intent
import android.provider.ContactsContract
import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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

/** A person's card dials one number directly, offers a picker for two, and saves to the phone's contacts. */
@RunWith(RobolectricTestRunner::class)
class ContactDetailsTest {

    companion object {
        @BeforeClass @JvmStatic
        fun server() = useStandInServer()
    }

    /**
     * JUnit builds a new instance for every test, so each test gets its own freshly started main
     * activity.
     */
    private val activity = startMain()

    /** Home -> Contacts -> [region] -> its first person. */
    private fun openCard(region: String): ContactDetailsFragment {
        // Finds the region's row by name, taps it to expand it, waits until the row below is a
        // contact, and then taps that first person.
        activity.tap(R.id.buttonContacts)
        val contacts = activity.screen<ContactsFragment>()
        val row = contacts.listItems().indexOfFirst { it is RegionModel && it.name == region }
        contacts.tapRow(row)
        // The expansion is applied asynchronously. Waiting for a ContactModel at row + 1 stops the
        // next tap from landing before the list changes.
        idleUntil { contacts.listItems().getOrNull(row + 1) is ContactModel }
        contacts.tapRow(row + 1)
        val card = activity.screen<ContactDetailsFragment>()
        // The card fills in after it appears. A non-empty name shows the contact data has been
        // bound.
        idleUntil { card.requireView().findViewById<TextView>(R.id.name).text.isNotEmpty() }
        return card
    }

    /**
     * Robolectric removes and returns the oldest started intent not yet read, or null if none, so
     * each call consumes one intent.
     */
    private fun started(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun callWithOneNumberDialsIt() {
        openCard("Львівська область").requireView().findViewById<View>(R.id.phone).performClick()

        val intent = started()!!
        assertEquals(Intent.ACTION_DIAL, intent.action)
        assertEquals("tel:+380672223344", intent.dataString)
    }

    @Test
    fun cardStillShowsAndDialsAfterTheFavouritesAndBack() {
        openCard("Львівська область")
        // Goes to favourites and back, so the card is shown again from the back stack. The test
        // then checks that it still has its data and dials the same number.
        activity.tap(R.id.favorites_background)
        activity.screen<FavoritesFragment>()
        activity.onBackPressedDispatcher.onBackPressed()

        val card = activity.screen<ContactDetailsFragment>()
        idleUntil { card.requireView().findViewById<TextView>(R.id.name).text.isNotEmpty() }
        card.requireView().findViewById<View>(R.id.phone).performClick()
        assertEquals("tel:+380672223344", started()!!.dataString)
    }

    @Test
    fun callWithTwoNumbersShowsAPickerFirst() {
        openCard("Вінницька область").requireView().findViewById<View>(R.id.phone).performClick()

        // With two numbers nothing starts until one is chosen, so no intent is queued yet.
        assertNull(started())
        val picker = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(listOf("+380671112233", "+380501112233"), picker.items.map { it.toString() })
        // Item 1 is the second number, so the dial intent carries +380501112233.
        picker.clickOnItem(1)
        assertEquals("tel:+380501112233", started()!!.dataString)
    }

    @Test
    fun saveBuildsAnInsertIntentWithThePhonesAndEmails() {
        openCard("Одеська область").requireView().findViewById<View>(R.id.add_to_contacts).performClick()

        val intent = started()!!
        assertEquals(Intent.ACTION_INSERT, intent.action)
        assertEquals("Віктор Бондар", intent.getStringExtra(ContactsContract.Intents.Insert.NAME))
        // Each ContentValues row holds one phone or email in DATA1, in order: the one phone, then
        // both emails.
        val rows = intent.getParcelableArrayListExtra<ContentValues>(ContactsContract.Intents.Insert.DATA)!!
        assertEquals(
            listOf("+380673334455", "odesa@catalog.example", "kharkiv@catalog.example"),
            rows.map { it.getAsString(ContactsContract.Data.DATA1) }
        )
    }
}
