/*
 * Keeps a diffed list of crops and binds each to a holder, forwarding taps on a row to the click
 * callback with that row's crop.
 */
package belrinix.crops.adapter

import belrinix.core_models.crops.CropModel
import belrinix.ui_core.di.config.CropsUiConfig
import belrinix.ui_core.viewholder.BaseCropItemViewHolder
import belrinix.ui_core.viewholder.instantiate

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * Crops grid; each row is the view holder class named by the UI config.
 */
class CropsAdapter(
    private val uiConfig: CropsUiConfig,
    private val onItemClicked: (CropModel) -> Unit
) : ListAdapter<CropModel, BaseCropItemViewHolder>(object : DiffUtil.ItemCallback<CropModel>() {

    override fun areItemsTheSame(oldItem: CropModel, newItem: CropModel): Boolean {
        // Identity is the id and contents are equals, so replacing the list with equal items
        // leaves rows untouched while a changed crop with the same id is only rebound.
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: CropModel, newItem: CropModel): Boolean {
        return oldItem == newItem
    }
}) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCropItemViewHolder {
        return uiConfig.itemVHClass.instantiate(parent)
    }

    override fun onBindViewHolder(holder: BaseCropItemViewHolder, position: Int) {
        holder.bind(getItem(position), onItemClicked)
    }
}
