/*
 * Inflates a map row and binds a MapModel to it, giving the map view its color set and highlight
 * map. Taps on a region color are turned into that region's value for the caller.
 */
package belrinix.contacts.adapter.viewholder

import belrinix.contacts.R
import belrinix.contacts.databinding.ItemMapBinding
import belrinix.core_models.contacts.MapModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class ContactsMapViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.item_map, parent, false)
) {

    private val ui = ItemMapBinding.bind(itemView)

    fun bind(map: MapModel, noPadding: Boolean = false, onRegionClicked: (Int) -> Unit) {
        if (noPadding) {
            ui.root.setPadding(0, 0, 0, 0)
        }

        ui.map.setImageResource(map.imageRes)
        ui.map.isZoomable = false
        ui.map.setColorSet(map.regionColors.keys)
        ui.map.setHighlightColorMap(map.highlightColorMap)
        // A tapped color with no entry in regionColors is ignored, so the callback only gets
        // mapped values.
        ui.map.setColorSelectedListener { onRegionClicked(map.regionColors[it] ?: return@setColorSelectedListener) }
    }
}
