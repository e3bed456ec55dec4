/*
 * Helpers that stop an adapter when it gets an item, view type, ViewHolder or fragment position it
 * does not support. Each one throws IllegalArgumentException with the bad value or class name in
 * the message. Their Nothing return type lets a call be the final branch of a when that must give
 * a value.
 */
package belrinix.ui_core.util.adapter

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter

fun <T : Any, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.throwIllegalClass(obj: Any): Nothing {
    throw IllegalArgumentException("Illegal item class for this adapter: ${obj.javaClass.kotlin.qualifiedName}")
}

/**
 * adapterClass is used only for its qualified name, which the message points to so the valid
 * ITEM_* constants can be found.
 */
fun <T : Any, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.throwIllegalViewType(
    viewType: Int, adapterClass: Any
): Nothing {
    throw IllegalArgumentException(
        """
    Illegal viewType for this adapter: $viewType.
    See ${adapterClass.javaClass.kotlin.qualifiedName} -> companion object -> ITEM_* for valid types.
    """.trimIndent()
    )
}

fun <T : Any, VH : RecyclerView.ViewHolder> ListAdapter<T, VH>.throwIllegalViewHolder(
    viewHolder: RecyclerView.ViewHolder
): Nothing {
    throw IllegalArgumentException(
        """
    Illegal ViewHolder for this adapter: ${viewHolder.javaClass.kotlin.qualifiedName}
    """.trimIndent()
    )
}

fun FragmentStateAdapter.throwIllegalPosition(position: Int, itemCount: Int): Nothing {
    throw IllegalArgumentException(
        """
    Illegal fragment position: $position. Item count: $itemCount"
""".trimIndent()
    )
}
