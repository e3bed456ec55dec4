/*
 * Shows a main-office region as one clickable text row. The binding root is itself the text view,
 * so the name and click handler are set directly on it, and a click hands the region back to the
 * caller.
 */
package belrinix.ui_contacts_default.viewholder

import belrinix.core_models.contacts.RegionModel
import belrinix.ui_core.viewholder.BaseContactsMainOfficeRegionViewHolder

import android.view.ViewGroup

import com.belrinix.ui_contacts_default.R
import com.belrinix.ui_contacts_default.databinding.ItemContactsMainOfficeDefaultBinding

class ContactsMainOfficeRegionViewHolderDefault(parent: ViewGroup) :
    BaseContactsMainOfficeRegionViewHolder(parent, R.layout.item_contacts_main_office_default) {

    private val ui = ItemContactsMainOfficeDefaultBinding.bind(itemView)

    override fun bind(
        region: RegionModel,
        onMainOfficeRegionClicked: (mainOfficeRegion: RegionModel) -> Unit
    ) {
        ui.root.also {
            it.text = region.name
            it.setOnClickListener { onMainOfficeRegionClicked(region) }
        }
    }
}
