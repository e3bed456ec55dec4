/*
 * Base for message rows. It inflates the given layout unattached, subclasses show a MessageModel
 * and report taps in bind, and instantiate builds a subclass reflectively.
 */
package belrinix.ui_core.viewholder

import belrinix.core_models.messages.MessageModel
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.InvocationTargetException

abstract class BaseMessageViewHolder(
    parent: ViewGroup,
    @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
) {

    abstract fun bind(
        message: MessageModel,
        onMessageClicked: (MessageModel) -> Unit,
    )

}

/**
 * Declares the reflection failures for Java callers; InvocationTargetException wraps anything the
 * subclass constructor itself throws.
 */
@Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
fun Class<out BaseMessageViewHolder>.instantiate(parent: ViewGroup): BaseMessageViewHolder =
    this.constructors[0].newInstance(parent) as BaseMessageViewHolder
