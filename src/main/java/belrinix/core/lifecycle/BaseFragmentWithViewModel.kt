/*
 * Builds on the base fragment so that onReady gets a view model of the subclass's class, then runs
 * the creation hook, the LiveData observers and the shared error observer, in that order.
 */
package belrinix.core.lifecycle

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class BaseFragmentWithViewModel<VB : ViewBinding, VM : BaseViewModel> : BaseFragment<VB>() {

    lateinit var viewModel: VM

    protected abstract fun getViewModelClass(): Class<VM>

    protected abstract fun onViewModelCreated()

    protected abstract fun observeLiveData()

    override fun onReady() {
        viewModel = getViewModel(getViewModelClass())
        onViewModelCreated()
        observeLiveData()
        observeBaseError()
    }

    private fun <T : BaseViewModel> getViewModel(clazz: Class<T>): T {
        // Uses this fragment's own store, so the instance is not shared with the activity and
        // survives configuration changes.
        return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(clazz)
    }

    protected open fun observeBaseError() {
        viewModel.baseErrorLiveData.observe(viewLifecycleOwner) { event ->
            event.getContentIfNotHandled()?.let(::handleError)
        }
    }
}
