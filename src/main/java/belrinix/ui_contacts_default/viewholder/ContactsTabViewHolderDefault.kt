/*
 * Renders a contacts tab header whose end icon follows the expanded state. Each bind sets the
 * text, swaps the icon and replaces the click handler.
 */
package belrinix.ui_contacts_default.viewholder

import belrinix.ui_core.viewholder.BaseContactsTabViewHolder

import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.belrinix.ui_contacts_default.R
import com.belrinix.ui_contacts_default.databinding.ItemContactsTabDefaultBinding

class ContactsTabViewHolderDefault(parent: ViewGroup) :
    BaseContactsTabViewHolder(parent, R.layout.item_contacts_tab_default) {

    private val ui = ItemContactsTabDefaultBinding.bind(itemView)

    override fun bind(
        text: String,
        expandedColor: Int,
        isExpanded: Boolean,
        onClickListener: () -> Unit
    ) {
        ui.root.also {
            it.text = text
            // An expanded tab shows the collapse icon and a collapsed tab shows the expand icon.
            val drawableRes = when (isExpanded) {
                true -> R.drawable.ic_tab_collapse
                false -> R.drawable.ic_tab_expand
            }
            val iconDrawable = ContextCompat.getDrawable(itemView.context, drawableRes)
            // The relative end slot puts the icon after the text: on the right in left-to-right
            // layouts and on the left in right-to-left ones.
            it.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, iconDrawable, null)
            it.setOnClickListener { onClickListener() }
        }
    }
}
