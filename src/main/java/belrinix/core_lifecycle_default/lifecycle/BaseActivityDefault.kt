/*
 * Hosts each subclass screen in one inflated layout with a toolbar and a nav bar, and routes the
 * base class's toolbar, color and nav bar calls to those views. onCreate must run first, because
 * every other method reaches the views through the binding it sets.
 */
package belrinix.core_lifecycle_default.lifecycle

import belrinix.core.lifecycle.BaseActivity
import belrinix.core_lifecycle_default.databinding.BaseActivityMainBinding
import belrinix.core_lifecycle_default.view.ToolbarDefault
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.ui_core.util.visual_type.colorRes
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat

abstract class BaseActivityDefault : BaseActivity() {

    /**
     * Set only in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    protected lateinit var ui: BaseActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ui = BaseActivityMainBinding.inflate(layoutInflater)
        setContentView(ui.root)    }

    override fun getToolbar(): ToolbarDefault =
        ui.toolbar

    override fun setColors(visualType: ProductGroupVisualType) {
        getToolbar().setToolbarColor(visualType)
        window.statusBarColor = ContextCompat.getColor(this, visualType.colorRes)
    }

    /**
     * The status bar takes the same raw ARGB value as the toolbar, with no resource lookup.
     */
    override fun setColors(colorInt: Int) {
        getToolbar().setToolbarColor(colorInt)
        window.statusBarColor = colorInt
    }

    override fun setToolbarSmallTextSize(small: Boolean) {
        getToolbar().smallTextSize = small
    }

    override fun setToolbarCustomFavoriteIcon(iconResId: Int) {
        getToolbar().customFavoriteIcon = iconResId
    }

    override fun setFavoritesVisible(visible: Boolean) {
        getToolbar().isFavoritesVisible = visible
    }

    override fun setNavBarVisible(visible: Boolean) {
        // GONE also frees the nav bar's space in the layout, unlike INVISIBLE.
        ui.navBar.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
