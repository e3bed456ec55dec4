package belrinix.ui_core.util.event

/**
 * Event class representing events that shouldn't repeat.
 *
 * In effect, this allows for communication in the ViewModel - Fragment direction without that communication repeating
 * due to configuration change, etc. For example, use Event to trigger navigation, toasts, etc.
 *
 * A successful handling of Event content is: LiveData<Event<...>> observed by [EventObserver].
*/
open class Event<out T>(private val content: T) {

    /**
     * Creates an event whose content is `true`.
     */
    @Suppress("UNCHECKED_CAST")
    constructor() : this(true as T)

    /**
     * Never reset, so once getContentIfNotHandled has returned the content, every later call
     * returns null.
     */
    var hasBeenHandled = false
        private set // Allow external read but not write

    /**
     * Returns the content and prevents its use again.
     */
    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) {
            null
        } else {
            hasBeenHandled = true
            content
        }
    }

    /**
     * Reads content without marking it handled, for code that needs it either way.
     */
    fun peekContent() = content
}
