/*
 * Base for product scheme button rows. It inflates the given layout unattached, and bind receives
 * a color plus the full crop list along with a callback typed to take that whole list.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.crops.CropModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProductSchemeButtonViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(
        color: Int,
        crops: List<CropModel>,
        onSchemeButtonClicked: (List<CropModel>) -> Unit
    )

}

fun Class<out BaseProductSchemeButtonViewHolder>.instantiate(parent: ViewGroup): BaseProductSchemeButtonViewHolder =
    this.constructors[0].newInstance(parent) as BaseProductSchemeButtonViewHolder
