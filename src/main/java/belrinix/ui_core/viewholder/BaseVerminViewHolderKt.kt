/*
 * Creates a vermin holder by reflection, passing parent to its first public constructor; @Throws
 * declares the reflection exceptions as checked for Java callers.
 */
@file:JvmName("BaseVerminViewHolderKt")

package belrinix.ui_core.viewholder

import android.view.ViewGroup
import java.lang.reflect.InvocationTargetException

@Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
fun Class<out BaseVerminViewHolder>.instantiate(parent: ViewGroup): BaseVerminViewHolder {
    return constructors[0].newInstance(parent) as BaseVerminViewHolder
}
