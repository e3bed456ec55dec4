/*
 * Base fragment that builds its view binding through the subclass and picks up its controllers
 * from the host context when attached. Once the activity is created, it applies default toolbar
 * and navigation bar settings and tracks the screen name, unless the subclass opts out. It then
 * calls onReady as the subclass entry point. The binding exists only between onCreateView and
 * onDestroyView.
 */
package belrinix.core.lifecycle

import belrinix.core.R
import belrinix.core.controller.AnalyticsController
import belrinix.core.controller.DrawerController
import belrinix.core.controller.UiController
import belrinix.core.navigation.NavigationController
import belrinix.core_models.products.ProductGroupVisualType
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.google.android.material.transition.MaterialSharedAxis

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    protected abstract fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB
    protected var uiController: UiController? = null
    protected var drawerController: DrawerController? = null
    /**
     * Assigned only when the host context implements NavigationController; reading it otherwise
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navigationController: NavigationController
        protected set
    private var _viewBinding: VB? = null
    private var analyticsController: AnalyticsController? = null

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView, because the
     * binding is null outside that span.
     */
    val ui
        get() = _viewBinding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupAnimations()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _viewBinding = setupViewBinding(inflater, container)
        return ui.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no views after they are destroyed; ui throws until the
        // next onCreateView.
        _viewBinding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each controller is set only if the host context implements that interface, so the
        // nullable ones stay null for hosts that do not.
        if (context is UiController) {
            uiController = context
        }

        if (context is DrawerController) {
            drawerController = context
        }

        if (context is NavigationController) {
            navigationController = context
        }

        if (context is AnalyticsController) {
            analyticsController = context
        }
    }

    override fun onStart() {
        super.onStart()
        uiController?.let {
            // onActivityCreated runs before onStart, so anything a subclass sets in setupBaseUI is
            // applied over the defaults from setupDefaultUI, and again on every restart.
            setupBaseUI(it)
        }
    }

    override fun onStop() {
        // Hides the keyboard while the view still exists; onStop comes before onDestroyView, so
        // ui.root is still bound here.
        val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(ui.root.windowToken, 0)
        super.onStop()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Subclasses returning true from skipSetupDefaultUi also skip screen tracking, but onReady
        // runs in both cases.
        if (!skipSetupDefaultUi()) {
            setupDefaultUI()
            trackScreenAnalytics()
        }

        onReady()
    }

    override fun onDetach() {
        uiController = null
        super.onDetach()
    }

    protected abstract fun onReady()

    protected open fun handleError(throwable: Throwable) {
        // Prefers the localized message, then the plain message, then a fixed fallback text.
        val error = throwable.localizedMessage ?: throwable.message ?: "Unexpected exception"
        showToast(error)
    }

    fun showToast(message: String, length: Int = Toast.LENGTH_SHORT) {
        context?.let { Toast.makeText(it, message, length).show() }
    }

    private fun setupDefaultUI() {
        uiController?.setColors(visualType = ProductGroupVisualType.TYPE_DEFAULT)
        uiController?.setFavoritesVisible(true)
        uiController?.setToolbarSmallTextSize(false)
        uiController?.setToolbarVisible(visible = true)
        uiController?.setNavBarVisible(true)
        uiController?.setToolbarCustomFavoriteIcon(0)
    }

    private fun trackScreenAnalytics() {
        (customAnalyticsScreenName() ?: this::class.simpleName)?.let {
            // Uses the override if given, else the runtime class's simple name; anonymous classes
            // have no simple name, so nothing is tracked for them.
            analyticsController?.trackScreenName(it)
        }
    }

    open fun setupBaseUI(uiController: UiController) {}

    open fun customAnalyticsScreenName(): String? = null

    open fun skipSetupDefaultUi() = false

    //region Transitions
    open fun setupAnimations() {
        // Forward navigation slides along X in one direction, and return and reenter slide in the
        // opposite one.
        enterTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
        returnTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        reenterTransition = MaterialSharedAxis(MaterialSharedAxis.X, false)
        exitTransition = MaterialSharedAxis(MaterialSharedAxis.X, true)
    }
    //endregion

    //region Intents

    protected fun sendIntent(intent: Intent, showErrorToast: Boolean = true, doOnError: () -> Unit = {}) {
        try {
            // With a null context nothing starts and no error is shown; any throw from
            // startActivity shows the app-not-found toast if requested, then runs doOnError.
            context?.startActivity(intent)
        } catch (e: Throwable) {
            if (showErrorToast) showToast(getString(R.string.error_app_not_found))
            doOnError()
        }
    }

    //endregion
}
