/*
 * Base for plain text product header rows. The layout is inflated against the parent without
 * attaching, bind shows one string, and instantiate calls the subclass's first public constructor
 * with the parent only.
 */
package belrinix.ui_core.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProductHeaderTextViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(text: String)

}

fun Class<out BaseProductHeaderTextViewHolder>.instantiate(parent: ViewGroup): BaseProductHeaderTextViewHolder =
    this.constructors[0].newInstance(parent) as BaseProductHeaderTextViewHolder
