/*
 * Row holder that puts a header's address into the bound layout's root, which takes the text
 * directly.
 */
package belrinix.contacts.adapter.viewholder

import belrinix.contacts.databinding.ItemHeaderBinding
import belrinix.contacts.model.HeaderModel
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val ui = ItemHeaderBinding.bind(itemView)

    fun bind(header: HeaderModel) {
        ui.root.setText(header.address)
    }
}
