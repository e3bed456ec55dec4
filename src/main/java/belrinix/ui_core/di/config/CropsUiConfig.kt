/*
 * Read-only holder for a ViewBinding class, a BaseCropItemViewHolder class, listSpanCount, a
 * transparentToolbar flag and headerImage, all fixed at construction.
 */
package belrinix.ui_core.di.config

import belrinix.ui_core.viewholder.BaseCropItemViewHolder
import androidx.viewbinding.ViewBinding

class CropsUiConfig(
    val cropsViewBinding: Class<out ViewBinding>,
    val itemVHClass: Class<out BaseCropItemViewHolder>,

    val listSpanCount: Int,
    val transparentToolbar: Boolean,

    val headerImage: Int
)
