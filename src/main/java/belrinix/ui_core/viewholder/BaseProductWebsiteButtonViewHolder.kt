/*
 * Base for website-button rows: it inflates layoutRes with attachToRoot false because RecyclerView
 * attaches item views itself, and bind connects a url to its click callback.
 */
package belrinix.ui_core.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

abstract class BaseProductWebsiteButtonViewHolder(parent: ViewGroup, layoutRes: Int) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(url: String, onUrlClicked: (String) -> Unit)
}
