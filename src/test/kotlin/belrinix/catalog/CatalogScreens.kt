package belrinix.catalog

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import belrinix.core_models.products.ProductBasicModel
import org.junit.Assert.assertEquals
import ua.com.belrinix.R
import ua.com.belrinix.activity.MainActivity
import ua.com.belrinix.currentFragment
import ua.com.belrinix.idleUntil

// Helpers for the catalogue, search and favourites tests, which run the app from Home
// (ua.com.belrinix.startHome) against an empty stand-in server.

inline fun <reified F : Fragment> MainActivity.screen(): F {
    idleUntil { currentFragment is F && currentFragment!!.view != null }
    return currentFragment as F
}

fun MainActivity.tap(id: Int) = findViewById<View>(id).performClick()

fun Fragment.grid(): RecyclerView = requireView().findViewById(
    if (requireView().findViewById<View>(R.id.recycler_view) != null) R.id.recycler_view else R.id.recyclerView
)

fun Fragment.gridNames(): List<String> =
    (grid().adapter as ListAdapter<*, *>).currentList.map { (it as ProductBasicModel).name }

/** Waits for the product grid to show exactly [names], in order. */
fun Fragment.assertGrid(vararg names: String) {
    runCatching { idleUntil { gridNames() == names.toList() } }
    assertEquals(names.toList(), gridNames())
}

/** Taps product [position] of the grid, or the view [child] inside it. */
fun Fragment.tapProduct(position: Int, child: Int = 0) {
    val list = grid()
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    val item = list.findViewHolderForAdapterPosition(position)!!.itemView
    (if (child == 0) item else item.findViewById<View>(child)).performClick()
}
