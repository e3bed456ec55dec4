/*
 * Tests the Useful screen's buttons for other apps, reached from Home the way its button gets
 * there. If the target package has an activity registered with a MAIN and LAUNCHER filter, the
 * button starts it with FLAG_ACTIVITY_NEW_TASK set. If not, the button starts an ACTION_VIEW
 * intent for the package's store page. When activity checking is turned on so that neither intent
 * resolves, no start is recorded and a toast shows error_app_not_found.
 */
package ua.com.belrinix.fragment.useful

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ua.com.belrinix.R
import ua.com.belrinix.activity.MainActivity
import ua.com.belrinix.currentFragment
import ua.com.belrinix.idleUntil
import ua.com.belrinix.startMain
import ua.com.belrinix.useStandInServer

@RunWith(RobolectricTestRunner::class)
class UsefulFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = useStandInServer()
    }

    private val app = RuntimeEnvironment.getApplication()

    /** Home → Useful, as the Home button does. */
    private fun openUseful(): MainActivity {
        val main = startMain()
        main.findViewById<View>(R.id.buttonUseful).performClick()
        // The test also waits for the lab button's view, because clicking before the fragment has
        // inflated its layout would find no view.
        idleUntil { main.currentFragment is UsefulFragment && main.findViewById<View>(R.id.belrinix_lab_button) != null }
        return main
    }

    @Test
    fun `an installed app is launched, a missing one opens its store page`() {
        val fin = ComponentName("ua.com.adamafin", "ua.com.adamafin.MainActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(fin)
        // Registering the filter makes the package manager report a launcher activity for the fin
        // package.
        shadowOf(app.packageManager).addIntentFilterForActivity(fin,
            IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        val main = openUseful()

        main.findViewById<View>(R.id.belrinix_fin_button).performClick()
        val launch = shadowOf(app).nextStartedActivity
        assertEquals("ua.com.adamafin", launch.component?.packageName)
        // Masking with the flag checks that FLAG_ACTIVITY_NEW_TASK is set, whatever other flags
        // the intent carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, launch.flags and Intent.FLAG_ACTIVITY_NEW_TASK)

        // Nothing is registered for the lab package, so its button falls back to the store page.
        main.findViewById<View>(R.id.belrinix_lab_button).performClick()
        val store = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("https://play.google.com/store/apps/details?id=ua.com.belrinix.lab", store.dataString)
    }

    @Test
    fun `with no store either, a toast says no app was found`() {
        val main = openUseful()
        // With checking on, Robolectric throws ActivityNotFoundException for any start whose
        // intent no activity resolves, which covers the store intent too.
        shadowOf(app).checkActivities(true)

        main.findViewById<View>(R.id.belrinix_lab_button).performClick()

        // No start was recorded, because the failed attempt ended in the toast.
        assertNull(shadowOf(app).nextStartedActivity)
        assertEquals(app.getString(R.string.error_app_not_found), ShadowToast.getTextOfLatestToast())
    }
}
