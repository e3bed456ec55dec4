/*
 * Drives the app's start-up under Robolectric. Opened through the package's launcher intent, the
 * splash starts MainActivity after more than 900 ms and no later than 1000 ms, then finishes, and
 * MainActivity opens on Home or, when given a product id extra, on that product's destination. A
 * second test pauses and resumes the splash partway through its delay and checks that MainActivity
 * starts exactly once. A third clicks the bottom bar, the toolbar star and the back arrow, reading
 * the nav controller's destination after each click. The companion sets up the server once, before
 * any test in the class runs.
 */
package ua.com.belrinix

import android.content.Intent
import android.os.Looper
import android.view.View
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ua.com.belrinix.activity.MainActivity
import ua.com.belrinix.activity.SplashActivity
import ua.com.belrinix.fragment.home.HomeFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() = useStandInServer()
    }

    /**
     * shadowOf(app) records every activity start, and nextStartedActivity removes the oldest one
     * it returns, so each read consumes one start.
     */
    private val app = RuntimeEnvironment.getApplication()

    /** Launches the launcher activity with [intent] and builds the activity it starts after about 1 s. */
    private fun launch(intent: Intent): MainActivity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, intent).setup()
        // Idling 900 ms and finding nothing, then 100 ms more and finding MainActivity, pins the
        // delay to the window from 900 ms to 1000 ms; with an 800 ms delay the assertNull below
        // would fail.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900))
        assertNull(shadowOf(app).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        assertTrue(splash.get().isFinishing)
        // MainActivity is built from the captured intent, so it reads exactly the extras the
        // splash passed on.
        return startMain(next)
    }

    @Test
    fun `the launcher activity leads to Home, and a product_id extra to that product`() {
        // The launcher intent comes from the package manager, and the !! fails the test if the app
        // declares none.
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launcher.component?.className)

        // Each launch wraps the launcher in a new Intent, so the extra added for the second launch
        // never reaches the first.
        val main = launch(Intent(launcher))
        assertEquals(R.id.navigation_home, main.navController.currentDestination?.id)
        assertTrue(main.currentFragment is HomeFragment)

        val withProduct = launch(Intent(launcher).putExtra(SplashActivity.KEY_PRODUCT_ID, 7))
        assertEquals(7, withProduct.intent.getIntExtra(SplashActivity.KEY_PRODUCT_ID, 0))
        // With productId 7 the top back-stack entry is the product destination, and the value
        // arrives as that entry's productId argument.
        val entry = withProduct.navController.currentBackStackEntry!!
        assertEquals(R.id.navigation_product, entry.destination.id)
        assertEquals(7, entry.arguments?.getInt("productId"))
    }

    @Test
    fun `leaving the splash and coming back within its second starts Home once`() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // At 500 ms, halfway through the delay, the splash goes through a full leave-and-return
        // cycle; the 2000 ms that follow are enough for any delayed start to fire.
        splash.pause().stop().restart().resume()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))

        // One read returns MainActivity and the next returns null, so exactly one start was
        // recorded.
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun `the bottom bar, the toolbar star and the back arrow move between sections`() {
        val main = startMain()
        val nav = main.navController
        val navBar = main.findViewById<View>(R.id.nav_bar)
        // On Home the bottom bar starts hidden and appears only once the catalogue is open.
        assertEquals(View.GONE, navBar.visibility)

        main.findViewById<View>(R.id.buttonCatalog).performClick()
        // Each state is polled through idleUntil instead of asserted at once, giving changes
        // posted by the click time to apply.
        idleUntil { nav.currentDestination?.id == R.id.navigation_catalog }
        idleUntil { navBar.visibility == View.VISIBLE }

        main.findViewById<View>(R.id.crops_flow).performClick()
        idleUntil { nav.currentDestination?.id == R.id.navigation_crops }
        // Crops is nested inside the crops_flow graph, so the parent of the current destination
        // carries the id of the button that was clicked.
        assertEquals(R.id.crops_flow, nav.currentDestination?.parent?.id)

        main.findViewById<View>(R.id.favorites_background).performClick()
        idleUntil { nav.currentDestination?.id == R.id.navigation_favorites }

        // The back arrow pops favorites and returns to crops, not to Home.
        main.findViewById<View>(R.id.arrow_back).performClick()
        idleUntil { nav.currentDestination?.id == R.id.navigation_crops }
    }
}
