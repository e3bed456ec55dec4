/*
 * Base for contact rows. The constructor inflates the given layout against the parent without
 * attaching it, and subclasses fill in the row in bind.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.contacts.ContactModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseContactsItemViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(
        contact: ContactModel,
        @DrawableRes placeholderRes: Int,
        onContactClicked: (ContactModel) -> Unit,
    )

}

/**
 * Calls the first public constructor with only the parent, so each subclass must offer one that
 * takes a single ViewGroup.
 */
fun Class<out BaseContactsItemViewHolder>.instantiate(parent: ViewGroup): BaseContactsItemViewHolder =
    this.constructors[0].newInstance(parent) as BaseContactsItemViewHolder
