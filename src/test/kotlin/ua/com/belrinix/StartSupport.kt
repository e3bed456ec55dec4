package ua.com.belrinix

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import belrinix.stubs.server.CatalogServer
import com.squareup.picasso.PicassoProvider
import java.nio.file.Files
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.com.belrinix.activity.MainActivity

/**
 * Points the app at an empty stand-in server on 127.0.0.1 (no update offered, nothing leaves the
 * machine). Called from @BeforeClass, before Robolectric creates the application.
 */
fun useStandInServer() {
    if (System.getProperty("belrinix.baseUrl") == null) {
        val server = CatalogServer.start(Files.createTempDirectory("server").toFile(), 0)
        System.setProperty("belrinix.baseUrl", server.baseUrl())
    }
}

/**
 * Runs the main looper until [done] holds; view models load on background dispatchers. The clock
 * moves on too: Picasso delivers its results with a delayed message.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The system's part that Robolectric leaves out: the content provider Picasso.get() relies on. */
fun createContentProviders() {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "ua.com.belrinix.com.squareup.picasso")
}

/** Home in MainActivity, the app pointed at the stand-in server. */
fun startHome(): MainActivity {
    useStandInServer()
    return startMain()
}

fun startMain(): MainActivity {
    createContentProviders()
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

val Activity.navController: NavController
    get() = navHost.navController

val Activity.currentFragment: Fragment?
    get() = navHost.childFragmentManager.primaryNavigationFragment

private val Activity.navHost: NavHostFragment
    get() = (this as MainActivity).supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
