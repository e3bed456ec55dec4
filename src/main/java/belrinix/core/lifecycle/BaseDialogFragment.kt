/*
 * Base for plain dialogs whose subclasses inflate a view binding, which is exposed through ui
 * after onCreateView. In onCreate it applies a fixed AppCompat dialog overlay style, and each time
 * it starts it removes the dim behind the window. It also installs a decor-view insets listener
 * that passes on only status bar, navigation bar and keyboard insets.
 */
package belrinix.core.lifecycle

import belrinix.core.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding

/**
 * Base dialog fragment with ViewBinding.
 */
abstract class BaseDialogFragment<VB : ViewBinding> : DialogFragment() {

  private var _viewBinding: VB? = null
  protected val ui get() = _viewBinding!!

  protected abstract fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): VB

  protected fun setOnClickListener(views: Array<View>, listener: View.OnClickListener) {
    views.forEach { it.setOnClickListener(listener) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The style must be set in onCreate, before the dialog is created, or it has no effect.
    setStyle(STYLE_NORMAL, R.style.ThemeOverlay_AppCompat_Dialog)
  }

  override fun onStart() {
    super.onStart()

    dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _viewBinding = setupViewBinding(inflater, container)

    setupInsets()

    return ui.root
  }

  private fun setupInsets() {
    val decorView = dialog?.window?.decorView ?: return

    ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
      val maskDialog = WindowInsetsCompat.Type.statusBars() or
          WindowInsetsCompat.Type.navigationBars() or
          WindowInsetsCompat.Type.ime()
      // If the root view has no window insets, the incoming insets pass through unchanged.
      // Otherwise the rebuilt insets hold only the three masked types.
      val insetsDialog = ViewCompat.getRootWindowInsets(ui.root)?.getInsets(maskDialog) ?: return@setOnApplyWindowInsetsListener insets

      WindowInsetsCompat.Builder()
          .setInsets(maskDialog, insetsDialog)
          .build()
    }
  }
}
