/*
 * Row holder that only inflates the invisible divider layout through the base class.
 */
package belrinix.contacts.adapter.viewholder

import belrinix.contacts.R
import belrinix.ui_core.base.BaseViewHolder
import android.view.ViewGroup

class InvisibleDividerViewHolder(parent: ViewGroup) :
    BaseViewHolder(parent, R.layout.item_invisible_divider)
