/*
 * Instantiates a vermin header holder subclass by reflection, calling its first public constructor
 * with parent as the only argument.
 */
@file:JvmName("BaseVerminHeaderViewHolderKt")

package belrinix.ui_core.viewholder

import android.view.ViewGroup
import java.lang.reflect.InvocationTargetException

@Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
fun Class<out BaseVerminHeaderViewHolder>.instantiate(parent: ViewGroup): BaseVerminHeaderViewHolder {
    return constructors[0].newInstance(parent) as BaseVerminHeaderViewHolder
}
