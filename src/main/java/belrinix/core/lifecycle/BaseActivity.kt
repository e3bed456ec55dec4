/*
 * Sends toolbar title and visibility calls to the toolbar each subclass supplies, and sends flow
 * navigation to its navigator. When the activity's base context is attached, it swaps in a copy
 * whose configuration carries the locale named by language, so resources resolve in that language.
 */
package belrinix.core.lifecycle

import belrinix.core.controller.UiController
import belrinix.core.navigation.NavigationController
import belrinix.core.navigation.NavigationFlow
import belrinix.core.navigation.Navigator
import belrinix.ui_core.base.BaseToolbar

import android.content.Context
import android.content.res.Configuration
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import java.util.Locale

/**
 * Base activity from which every activity should inherit.
 * Takes care of language change.
 */
abstract class BaseActivity : AppCompatActivity(), UiController, NavigationController {

  override fun setToolbarTitle(text: String) {
    getToolbar().setTitle(text)
  }

  override fun setToolbarTitle(textResId: Int) {
    getToolbar().setTitle(textResId)
  }

  override fun setToolbarVisible(visible: Boolean, overlapsContent: Boolean) {
    getToolbar().visibility = if (visible) View.VISIBLE else View.GONE
  }

  override fun navigateToFlow(flow: NavigationFlow) {
    navigator.navigateToFlow(flow)
  }

  override fun attachBaseContext(newBase: Context) {
    super.attachBaseContext(newBase.applyLanguage())
  }

  private fun Context.applyLanguage(): Context {
    val locale = Locale.forLanguageTag(language)
    // Copies the current configuration so that only the locale changes. Locale.setDefault also
    // resets the default locale for the whole process, not just this activity.
    val configuration = Configuration(resources.configuration)

    Locale.setDefault(locale)
    configuration.setLocale(locale)

    return createConfigurationContext(configuration)
  }

  abstract fun getToolbar(): BaseToolbar

  /**
   * This is read in attachBaseContext, which runs before onCreate, so it must not depend on state
   * that is set up later.
   */
  abstract val language: String

  abstract val navigator: Navigator
}
