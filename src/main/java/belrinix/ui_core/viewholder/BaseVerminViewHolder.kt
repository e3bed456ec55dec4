/*
 * Declares the vermin row holder contract: BaseViewHolder handles inflation, and bind shows one
 * VerminModel and reports clicks on it.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.vermins.VerminModel
import belrinix.ui_core.base.BaseViewHolder
import android.view.ViewGroup

abstract class BaseVerminViewHolder(parent: ViewGroup, layoutRes: Int) : BaseViewHolder(parent, layoutRes) {

    abstract fun bind(vermin: VerminModel, onItemClicked: (VerminModel) -> Unit)
}
