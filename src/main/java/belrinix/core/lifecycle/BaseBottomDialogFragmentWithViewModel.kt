/*
 * Extends the bottom sheet base so that, once the view binding exists, onCreateView obtains a view
 * model of the class the subclass names. It then calls observeLiveData and onViewModelCreated, in
 * that order. The view model is scoped to this fragment's own store.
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

abstract class BaseBottomDialogFragmentWithViewModel<VB : ViewBinding, VM : BaseViewModel> : BaseBottomDialogFragment<VB>() {
  lateinit var viewModel: VM

  private var navigationController: NavigationController? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val v = super.onCreateView(inflater, container, savedInstanceState)

    // This runs after super, so ui is ready when the subclass hooks run.
    viewModel = getViewModel(getViewModelClass())
    observeLiveData()
    onViewModelCreated()

    return v
  }

  override fun onAttach(context: Context) {
    super.onAttach(context)
    // Kept only when the host implements NavigationController; otherwise it stays null.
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
