/*
 * Adds a view model to the plain dialog base. After the binding is created, onCreateView fetches a
 * view model of the class getViewModelClass names from this fragment's store. It then calls
 * observeLiveData and onViewModelCreated, in that order.
 */
package belrinix.core.lifecycle

import belrinix.core.navigation.NavigationController

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Base dialog fragment for communicating with ViewModel.
 */
abstract class BaseDialogFragmentViewModel<VB : ViewBinding, VM : BaseViewModel> : BaseDialogFragment<VB>() {

  /**
   * Assigned in onCreateView; reading it before then throws.
   */
  lateinit var viewModel: VM

  private var navigationController: NavigationController? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val v = super.onCreateView(inflater, container, savedInstanceState)

    // This runs after super, so ui already exists when the subclass hooks run.
    viewModel = getViewModel(getViewModelClass())
    observeLiveData()
    onViewModelCreated()

    return v
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Set only when the host context implements NavigationController, so it may stay null.
    if (context is NavigationController) {
      navigationController = context
    }
  }

  private fun <T : BaseViewModel> getViewModel(clazz: Class<T>): T {
    return ViewModelProvider(viewModelStore, defaultViewModelProviderFactory).get(clazz)
  }

  protected abstract fun observeLiveData()

  protected abstract fun onViewModelCreated()

  protected abstract fun getViewModelClass(): Class<VM>
}
