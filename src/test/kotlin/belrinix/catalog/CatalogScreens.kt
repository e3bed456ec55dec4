package belrinix.catalog

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import belrinix.core_models.products.ProductBasicModel
import belrinix.stubs.server.CatalogServer
import com.squareup.picasso.PicassoProvider
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.com.belrinix.R
import ua.com.belrinix.activity.MainActivity

// Helpers for the catalogue, search and favourites tests: the app runs from MainActivity (Home)
// against an empty stand-in server, so nothing leaves 127.0.0.1.

private val server by lazy { CatalogServer.start(Files.createTempDirectory("server").toFile(), 0) }

fun startHome(): MainActivity {
    System.setProperty("belrinix.baseUrl", server.baseUrl())
    // The system's part: the manifest's Picasso provider, which Picasso.get() needs.
    Robolectric.setupContentProvider(PicassoProvider::class.java, "ua.com.belrinix.com.squareup.picasso")
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

/** Lets the main looper (and its clock) run until [done] holds; view models load off the main thread. */
fun idleUntil(done: () -> Boolean): Boolean {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        if (done()) return true
        Thread.sleep(10)
    }
    return false
}

fun MainActivity.currentFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

inline fun <reified F : Fragment> MainActivity.screen(): F {
    idleUntil { currentFragment() is F && currentFragment()!!.view != null }
    return currentFragment() as F
}

fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

fun Fragment.grid(): RecyclerView = requireView().findViewById(
    if (requireView().findViewById<View>(R.id.recycler_view) != null) R.id.recycler_view else R.id.recyclerView
)

fun Fragment.gridNames(): List<String> =
    (grid().adapter as ListAdapter<*, *>).currentList.map { (it as ProductBasicModel).name }

/** Waits for the product grid to show exactly [names], in order. */
fun Fragment.assertGrid(vararg names: String) {
    idleUntil { gridNames() == names.toList() }
    assertEquals(names.toList(), gridNames())
}

/** Taps product [position] of the grid, or the view [child] inside it. */
fun Fragment.tapProduct(position: Int, child: Int = 0) {
    val list = grid()
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    val item = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) item else item.findViewById<View>(child)).performClick()
}
