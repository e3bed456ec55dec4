/*
 * Builds a BaseProductViewHolder subclass by reflection, passing parent as the only argument to
 * its first public constructor.
 */
@file:JvmName("BaseProductViewHolderKt")

package belrinix.ui_core.viewholder

import android.view.ViewGroup

fun Class<out BaseProductViewHolder>.instantiate(parent: ViewGroup): BaseProductViewHolder {
    return constructors[0].newInstance(parent) as BaseProductViewHolder
}
