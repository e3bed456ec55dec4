package ua.com.belrinix

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import belrinix.core_models.products.ProductBasicModel
import belrinix.data.entity.ProductEntity
import belrinix.stubs.server.CatalogServer
import com.raizlabs.android.dbflow.config.FlowManager
import com.squareup.picasso.PicassoProvider
import java.io.File
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import ua.com.belrinix.activity.MainActivity

// One set of helpers for the tests that run the app: the server, the start, waiting, lists.

/** An empty stand-in server, shared by the test classes of a run: it offers no update. */
private val emptyServer by lazy { CatalogServer.start(Files.createTempDirectory("server").toFile(), 0) }

/**
 * Points the app's base URL at [server] on 127.0.0.1, so nothing leaves the machine. Called from
 * @BeforeClass: the app reads the URL when Robolectric creates it, before the test runs.
 */
fun useStandInServer(server: CatalogServer = emptyServer) {
    System.setProperty("belrinix.baseUrl", server.baseUrl())
}

/** A stand-in server on the build's data folder: database v0.5 and the images and PDFs rows name. */
fun serverWithData(): CatalogServer {
    // <build dir>/test-classes/robolectric.properties -> <build dir>/server-data
    val properties = File(MainActivity::class.java.classLoader!!.getResource("robolectric.properties")!!.toURI())
    return CatalogServer.start(File(properties.parentFile.parentFile, "server-data"), 0)
}

/**
 * Runs the main looper until [done] holds, for at most 30 s of real time; view models load on
 * background dispatchers. The clock moves on too: Picasso delivers its results with a delayed message.
 */
fun idleUntil(done: () -> Boolean): Boolean {
    val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
    while (System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** Waits as [idleUntil] until [get] gives a value, and returns it. */
fun <T : Any> waitFor(get: () -> T?): T {
    var value: T? = null
    idleUntil { get().also { value = it } != null }
    return value!!
}

/**
 * MainActivity started with [intent], as SplashActivity starts it, after the system's part that
 * Robolectric leaves out: the content provider Picasso.get() relies on. Like the splash's second,
 * it first lets BelrinixUaApp open its database.
 */
fun startMain(intent: Intent? = null): MainActivity = startMainController(intent).get()

/** As [startMain], keeping the controller that can recreate the activity as a rotation does. */
fun startMainController(intent: Intent? = null): ActivityController<MainActivity> {
    Robolectric.setupContentProvider(PicassoProvider::class.java, "ua.com.belrinix.com.squareup.picasso")
    idleUntil { runCatching { FlowManager.getWritableDatabaseForTable(ProductEntity::class.java) }.isSuccess }
    return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
}

val MainActivity.navController: NavController
    get() = navHost.navController

val MainActivity.currentFragment: Fragment?
    get() = navHost.childFragmentManager.primaryNavigationFragment

private val MainActivity.navHost: NavHostFragment
    get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

/** The current screen once it is a shown [F]. */
inline fun <reified F : Fragment> MainActivity.screen(): F =
    waitFor { (currentFragment as? F)?.takeIf { it.view != null } }

/** The fragment's list (R.id.recycler_view or R.id.recyclerView, as its layout names it). */
fun Fragment.list(): RecyclerView =
    requireView().findViewById(R.id.recycler_view) ?: requireView().findViewById(R.id.recyclerView)

/** The items of the fragment's list once it has some. */
fun Fragment.listItems(): List<Any> {
    val list = list()
    idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    return (list.adapter as ListAdapter<*, *>).currentList.map { it!! }
}

/** Taps row [position] of the fragment's list, or the view [child] inside it, scrolling to it first. */
fun Fragment.tapRow(position: Int, child: Int = 0) {
    val list = list()
    list.scrollToPosition(position)
    val item = waitFor { list.findViewHolderForAdapterPosition(position) }.itemView
    (if (child == 0) item else item.findViewById<View>(child)).performClick()
}

/** Waits for the product grid to show exactly [names], in order. */
fun Fragment.assertGrid(vararg names: String) {
    val shown = { (list().adapter as ListAdapter<*, *>).currentList.map { (it as ProductBasicModel).name } }
    runCatching { idleUntil { shown() == names.toList() } }
    assertEquals(names.toList(), shown())
}
