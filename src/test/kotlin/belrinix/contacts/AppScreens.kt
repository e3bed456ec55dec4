package belrinix.contacts

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ua.com.belrinix.R
import ua.com.belrinix.idleUntil

/** The items of the fragment's list (R.id.recyclerView) once it has some. */
fun Fragment.listItems(): List<Any> {
    val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
    return (list.adapter as ListAdapter<*, *>).currentList.map { it!! }
}

/** Taps row [position] of the fragment's list, scrolling it into view first. */
fun Fragment.tapRow(position: Int) {
    val list = requireView().findViewById<RecyclerView>(R.id.recyclerView)
    list.scrollToPosition(position)
    idleUntil { list.findViewHolderForAdapterPosition(position) != null }
    list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
}
