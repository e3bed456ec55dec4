/*
 * Base for main office region rows. It inflates the given layout without attaching it to the
 * parent, and subclasses show a RegionModel and route taps to the region callback in bind.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.contacts.RegionModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseContactsMainOfficeRegionViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(
        region: RegionModel,
        onMainOfficeRegionClicked: (RegionModel) -> Unit,
    )

}

/**
 * Works only when the subclass's first public constructor accepts a single ViewGroup, since no
 * layout id is passed here.
 */
fun Class<out BaseContactsMainOfficeRegionViewHolder>.instantiate(parent: ViewGroup): BaseContactsMainOfficeRegionViewHolder =
    this.constructors[0].newInstance(parent) as BaseContactsMainOfficeRegionViewHolder
