/*
 * Base for contact tab rows, inflating the given layout unattached. bind takes the label, an
 * expanded color and state, and a click action.
 */
package belrinix.ui_core.viewholder

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseContactsTabViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    /**
     * Overrides inherit these defaults, so a caller that passes only text and onClickListener gets
     * Color.BLACK and isExpanded false.
     */
    abstract fun bind(
        text: String,
        expandedColor: Int = Color.BLACK,
        isExpanded: Boolean = false,
        onClickListener: () -> Unit
    )

}

fun Class<out BaseContactsTabViewHolder>.instantiate(parent: ViewGroup): BaseContactsTabViewHolder =
    this.constructors[0].newInstance(parent) as BaseContactsTabViewHolder
