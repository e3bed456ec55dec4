package belrinix.ui_core.util.event

import androidx.lifecycle.Observer

/**
 * Class representing an [Observer] that handles only content that's [Event]s.
 */
class EventObserver<T>(private val onEventUnhandledContent: (T) -> Unit) : Observer<Event<out T>> {

    override fun onChanged(event: Event<out T>) {
        // Skips already handled events and null content.
        event?.getContentIfNotHandled()?.let {
            onEventUnhandledContent(it)
        }
    }
}
