/*
 * View model base that sends errors to the UI as one-shot events on a LiveData. It launches
 * coroutines in viewModelScope, adding a logging exception handler when the caller supplies none.
 */
package belrinix.core.lifecycle

import belrinix.ui_core.util.event.Event
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import timber.log.Timber

open class BaseViewModel : ViewModel() {

    private val _errorLiveData = MutableLiveData<Event<Throwable>>()
    val baseErrorLiveData: LiveData<Event<Throwable>> = _errorLiveData
    /**
     * Set to true on every handleError call; nothing in this class resets it.
     */
    var unhandledError = true

    protected fun handleError(throwable: Throwable) {
        throwable.printStackTrace()
        unhandledError = true
        // postValue permits calls from any thread; if several posts arrive before the main thread
        // runs, only the last one is delivered.
        _errorLiveData.postValue(Event(throwable))
    }

    fun launch(
        context: CoroutineContext = EmptyCoroutineContext,
        start: CoroutineStart = CoroutineStart.DEFAULT,
        block: suspend CoroutineScope.() -> Unit
    ) {
        var newContext = context
        // A handler passed by the caller is kept as is; otherwise uncaught exceptions from the
        // block are only logged and never reach baseErrorLiveData.
        if (context[CoroutineExceptionHandler] !is CoroutineExceptionHandler) {
            newContext += object : CoroutineExceptionHandler, AbstractCoroutineContextElement(CoroutineExceptionHandler) {
                override fun handleException(context: CoroutineContext, exception: Throwable) {
                    Timber.e(exception)
                }
            }
        }
        viewModelScope.launch(newContext, start, block)
    }

}
