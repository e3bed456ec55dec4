/*
 * Shows micro-element models as RecyclerView rows, all tinted with one colour passed in at
 * construction. The diff callback uses == for both identity and contents, so a changed item is
 * handled as a removal plus an insertion, not an in-place update. onCreateViewHolder inflates the
 * row and wraps it in a holder, and onBindViewHolder hands the item at that position to the
 * holder's bind.
 */
package belrinix.products.adapter

import belrinix.core_models.products.MicroElementModel
import belrinix.products.R
import belrinix.products.databinding.ItemProductMicroElementBinding
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class MicroElementsAdapter(private val color: Int) :
    ListAdapter<MicroElementModel, MicroElementsAdapter.MicroElementViewHolder>(object :
        DiffUtil.ItemCallback<MicroElementModel>() {

        override fun areItemsTheSame(
            oldItem: MicroElementModel,
            newItem: MicroElementModel
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: MicroElementModel,
            newItem: MicroElementModel
        ): Boolean {
            return oldItem == newItem
        }
    }) {

    inner class MicroElementViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * The binding is looked up once per holder and reused on every rebind.
         */
        private val ui = ItemProductMicroElementBinding.bind(itemView)

        fun bind(element: MicroElementModel) {
            ui.symbol.text = element.symbol
            ui.name.text = element.name
            // The "/basisUnit" suffix is added only when a basis unit is set: quantity 5, unit mg
            // and basis 100g give "5 mg/100g", otherwise "5 mg".
            ui.concentration.text = if (element.basisUnit.isNotEmpty()) {
                "${element.quantity} ${element.unit}/${element.basisUnit}"
            } else {
                "${element.quantity} ${element.unit}"
            }
            // A light tint of the colour behind text in the full colour keeps the text readable.
            ui.root.setBackgroundColor(ColorUtils.setAlphaComponent(color, 0x26))
            ui.symbol.setTextColor(color)
            ui.name.setTextColor(color)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MicroElementViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the row itself, while passing parent
        // still applies its layout params.
        val view = inflater.inflate(R.layout.item_product_micro_element, parent, false)
        return MicroElementViewHolder(view)
    }

    override fun onBindViewHolder(holder: MicroElementViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

}
