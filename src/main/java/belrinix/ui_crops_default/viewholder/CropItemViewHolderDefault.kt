/*
 * Default crop item: it binds the item layout once at construction, then each bind sets the icon,
 * the title and the click target.
 */
package belrinix.ui_crops_default.viewholder

import belrinix.core_models.crops.CropModel
import belrinix.ui_core.viewholder.BaseCropItemViewHolder
import android.view.ViewGroup
import com.belrinix.ui_crops_default.R
import com.belrinix.ui_crops_default.databinding.ItemCropDefaultBinding

class CropItemViewHolderDefault(parent: ViewGroup) : BaseCropItemViewHolder(
    parent, R.layout.item_crop_default
) {
    private val ui = ItemCropDefaultBinding.bind(itemView)

    override fun bind(crop: CropModel, onItemClicked: (CropModel) -> Unit) = with(ui) {
        icon.setImageResource(getIcon(crop.icon))
        title.setText(crop.name)
        // Setting a new listener on every bind makes a recycled row report the crop it currently
        // shows.
        root.setOnClickListener { onItemClicked(crop) }
    }
}
