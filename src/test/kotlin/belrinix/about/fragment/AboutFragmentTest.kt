package belrinix.about.fragment

import android.view.View
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ua.com.belrinix.R
import ua.com.belrinix.currentFragment
import ua.com.belrinix.idleUntil
import ua.com.belrinix.navController
import ua.com.belrinix.startMain
import ua.com.belrinix.useStandInServer

@RunWith(RobolectricTestRunner::class)
class AboutFragmentTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = useStandInServer()
    }

    @Test
    fun `the info button on Home shows the company text from the database`() {
        val main = startMain()
        main.findViewById<View>(R.id.info).performClick()
        // Navigation completes asynchronously, so the test waits for AboutFragment before checking
        // the destination id.
        idleUntil { main.currentFragment is AboutFragment }
        assertEquals(R.id.navigation_about, main.navController.currentDestination?.id)

        val text = main.findViewById<TextView>(R.id.text)
        // The text is loaded asynchronously. Waiting until it is non-empty avoids asserting on the
        // blank initial view.
        idleUntil { text.text.isNotEmpty() }
        // the bundled aboutCompany row, rendered from its HTML
        assertTrue(text.text.toString(), text.text.startsWith("Ми постачаємо засоби захисту рослин"))
        assertEquals(View.GONE, main.findViewById<View>(R.id.terms_label).visibility)
        assertEquals(View.GONE, main.findViewById<View>(R.id.nav_bar).visibility)
    }
}
