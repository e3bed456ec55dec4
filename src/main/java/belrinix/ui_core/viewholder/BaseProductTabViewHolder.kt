/*
 * Base for product tab rows. It inflates the given layout without attaching it, subclasses bind a
 * ProductTabModel and its tap callback, and instantiate creates a subclass through its first
 * public constructor given only the parent.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.products.ProductTabModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProductTabViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(
        tab: ProductTabModel,
        onTabClicked: (ProductTabModel) -> Unit,
    )

}

fun Class<out BaseProductTabViewHolder>.instantiate(parent: ViewGroup): BaseProductTabViewHolder =
    this.constructors[0].newInstance(parent) as BaseProductTabViewHolder
