/*
 * Declares the toolbar contract on ConstraintLayout. Subclasses set the title from a string or a
 * string resource, and the color from a resolved color int or a product group visual type.
 */
package belrinix.ui_core.base

import belrinix.core_models.products.ProductGroupVisualType

import android.content.Context
import android.util.AttributeSet

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout

abstract class BaseToolbar : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract fun setTitle(text: String)

    abstract fun setTitle(@StringRes textResId: Int)

    abstract fun setToolbarColor(@ColorInt colorInt: Int)

    abstract fun setToolbarColor(visualType: ProductGroupVisualType)
}
