/*
 * Declares the contract for a catalog tab strip built on ConstraintLayout. Subclasses receive
 * product groups, report the selected group id, select a tab, and notify a listener when a group's
 * tab is selected.
 */
package belrinix.ui_core.base

import belrinix.core_models.products.ProductGroupModel

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

abstract class BaseCatalogTabsView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    abstract fun setProductGroups(
        groups: List<ProductGroupModel>,
        sideTabText: Boolean
    )

    abstract fun getSelectedGroupId(): Int

    abstract fun setOnTabSelectedListener(listener: (productGroup: ProductGroupModel) -> Unit)

    abstract fun setSelectedTab(tab: Int)

    companion object {
        const val MAX_TABS = 5
    }
}
