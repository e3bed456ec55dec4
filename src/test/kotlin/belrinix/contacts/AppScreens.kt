package belrinix.contacts

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import belrinix.stubs.server.CatalogServer
import java.nio.file.Files
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ua.com.belrinix.R
import ua.com.belrinix.activity.MainActivity

/** Starts the app's MainActivity (Home) against an empty stand-in server, so nothing leaves 127.0.0.1. */
fun startHome(): MainActivity {
    System.setProperty("belrinix.baseUrl", server.baseUrl())
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}

private val server by lazy { CatalogServer.start(Files.createTempDirectory("server").toFile(), 0) }

/** Runs the main looper until [done] holds; the view models load on background dispatchers. */
fun idleUntil(done: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

fun MainActivity.currentFragment(): Fragment? =
    (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment

/** The items of the fragment's list (R.id.recyclerView) once it has some. */
fun Fragment.listItems(): List<Any> {
    val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    return (list.adapter as ListAdapter<*, *>).currentList.map { it!! }
}

/** Taps row [position] of the fragment's list, scrolling it into view first. */
fun Fragment.tapRow(position: Int, child: Int = 0) {
    val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    list.scrollToPosition(position)
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    val row = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) row else row.findViewById<View>(child)).performClick()
}
