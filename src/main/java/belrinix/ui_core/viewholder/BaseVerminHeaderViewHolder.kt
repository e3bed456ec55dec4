/*
 * Declares the vermin header holder contract: bind receives a name, a list of image strings and a
 * three-argument image-click callback.
 */
package belrinix.ui_core.viewholder

import belrinix.ui_core.base.BaseViewHolder
import android.view.ViewGroup

abstract class BaseVerminHeaderViewHolder(parent: ViewGroup, layoutRes: Int) : BaseViewHolder(parent, layoutRes) {

    abstract fun bind(name: String, images: List<String>, onImagesClicked: (Int?, Int?, String) -> Unit)
}
