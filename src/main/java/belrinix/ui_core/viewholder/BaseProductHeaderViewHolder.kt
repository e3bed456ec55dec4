/*
 * Base for product header rows. It inflates the layout unattached and leaves bind to subclasses,
 * which receive a color, the header and three separate callbacks for calculator, favorite and
 * share taps.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.products.ProductHeaderModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProductHeaderViewHolder(parent: ViewGroup, layoutRes: Int) :
    RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {
    abstract fun bind(
        color: Int,
        header: ProductHeaderModel,
        onCalculatorClicked: (ProductHeaderModel) -> Unit,
        onFavoriteClicked: (ProductHeaderModel) -> Unit,
        onShareClicked: (ProductHeaderModel) -> Unit
    )
}

/**
 * Needs the first public constructor of the subclass to take only a ViewGroup.
 */
fun Class<out BaseProductHeaderViewHolder>.instantiate(parent: ViewGroup): BaseProductHeaderViewHolder =
    this.constructors[0].newInstance(parent) as BaseProductHeaderViewHolder
