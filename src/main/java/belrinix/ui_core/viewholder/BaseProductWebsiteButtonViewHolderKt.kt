/*
 * Creates a website-button holder from its class by calling its first public constructor with
 * parent as the only argument.
 */
@file:JvmName("BaseProductWebsiteButtonViewHolderKt")

package belrinix.ui_core.viewholder

import android.view.ViewGroup

fun Class<out BaseProductWebsiteButtonViewHolder>.instantiate(parent: ViewGroup): BaseProductWebsiteButtonViewHolder {
    return constructors[0].newInstance(parent) as BaseProductWebsiteButtonViewHolder
}
