/*
 * Base for main office contact rows. The layout is inflated against the parent but left for
 * RecyclerView to attach, and bind receives the contact plus its click callback.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.contacts.ContactModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseContactsMainOfficeContactViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(
        contact: ContactModel,
        onMainOfficeContactClicked: (ContactModel) -> Unit,
    )

}

/**
 * Reflection passes only the parent, so the subclass's first public constructor must take exactly
 * one ViewGroup.
 */
fun Class<out BaseContactsMainOfficeContactViewHolder>.instantiate(parent: ViewGroup): BaseContactsMainOfficeContactViewHolder =
    this.constructors[0].newInstance(parent) as BaseContactsMainOfficeContactViewHolder
