/*
 * Base for bottom sheet dialogs whose subclasses inflate a view binding. onCreateView stores the
 * binding and exposes it through ui, then installs an insets listener on the dialog window's decor
 * view. The listener rebuilds the insets so that only status bar, navigation bar and keyboard
 * insets are passed on.
 */
package belrinix.core.lifecycle

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Base bottom sheet dialog fragment with ViewBinding.
 */
abstract class BaseBottomDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

  private var _viewBinding: VB? = null
  /**
   * Throws until onCreateView has stored the binding, so subclasses must not touch ui before then.
   */
  protected val ui get() = _viewBinding!!

  protected abstract fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

  protected fun setOnClickListener(views: Array<View>, listener: View.OnClickListener) {
    views.forEach {
      it.setOnClickListener(listener)
    }
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _viewBinding = setupViewBinding(inflater, container)

    setupInsets()

    return ui.root
  }

  private fun setupInsets() {
    // If there is no dialog window, no insets listener is installed.
    val decorView = dialog?.window?.decorView ?: return

    ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
      val maskDialog = WindowInsetsCompat.Type.statusBars() or
          WindowInsetsCompat.Type.navigationBars() or
          WindowInsetsCompat.Type.ime()
      // Insets are read from the binding's root, not from the listener's argument. When no root
      // insets are returned, the incoming insets pass through unchanged.
      val insetsDialog = ViewCompat.getRootWindowInsets(ui.root)?.getInsets(maskDialog) ?: return@setOnApplyWindowInsetsListener insets

      WindowInsetsCompat.Builder()
          .setInsets(maskDialog, insetsDialog)
          .build()
    }
  }
}
