/*
 * Row holder that shows a footer's text resource. The bound layout's root is itself the view that
 * takes the string id.
 */
package belrinix.contacts.adapter.viewholder

import belrinix.contacts.databinding.ItemFooterBinding
import belrinix.contacts.model.FooterModel
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val ui = ItemFooterBinding.bind(itemView)

    fun bind(footer: FooterModel) {
        ui.root.setText(footer.textRes)
    }
}
