package belrinix.core.controller

import belrinix.core_models.products.ProductGroupVisualType

import androidx.annotation.ColorInt
import androidx.annotation.StringRes

/**
 * Interface for global UI changes through whole app.
 */
interface UiController {
  /**
   * Shows or hides favorites button.
   *
   * @param visible should be visible or not
   */
  fun setFavoritesVisible(visible: Boolean)

  /**
   * Sets toolbar and status bar colors.
   *
   * @param colorInt color to set
   */
  fun setColors(@ColorInt colorInt: Int)

  /**
   * Sets toolbar and status bar colors according to this [ProductGroupVisualType].
   *
   * @param visualType [ProductGroupVisualType] to set color of
   */
  fun setColors(visualType: ProductGroupVisualType)

  /**
   * Sets toolbar text size.
   *
   * @param small flag if should be small or not
   */
  fun setToolbarSmallTextSize(small: Boolean)

  /**
   * Sets toolbar title.
   *
   * @param text title to set
   */
  fun setToolbarTitle(text: String)

  /**
   * Sets toolbar title.
   *
   * @param textResId string resource with title to set
   */
  fun setToolbarTitle(@StringRes textResId: Int)

  /**
   * Sets toolbar visible.
   *
   * @param visible flag
   */
  fun setToolbarVisible(visible: Boolean, overlapsContent: Boolean = false)

  /**
   * Sets toolbar custom icon for favorite button.
   *
   * @param iconResId resource of given drawable
   */
  fun setToolbarCustomFavoriteIcon(iconResId: Int)

  /**
   * Shows or hides navigation bar navBar.
   *
   * @param visible should be visible or not
   */
  fun setNavBarVisible(visible: Boolean)
}
