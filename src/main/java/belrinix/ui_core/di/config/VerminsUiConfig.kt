/*
 * Groups a ViewBinding class, three view holder classes and a hasRequestButton flag, all non-null
 * and fixed at construction. tabVHClass uses BaseProductTabViewHolder, the same base type as
 * ProductsUiConfig.tabVHClass.
 */
package belrinix.ui_core.di.config

import belrinix.ui_core.viewholder.BaseProductTabViewHolder
import belrinix.ui_core.viewholder.BaseVerminHeaderViewHolder
import belrinix.ui_core.viewholder.BaseVerminViewHolder
import androidx.viewbinding.ViewBinding

class VerminsUiConfig(
    val verminsViewBinding: Class<out ViewBinding>,
    val verminVHClass: Class<out BaseVerminViewHolder>,
    val verminHeaderVHClass: Class<out BaseVerminHeaderViewHolder>,
    val tabVHClass: Class<out BaseProductTabViewHolder>,
    val hasRequestButton: Boolean
)
