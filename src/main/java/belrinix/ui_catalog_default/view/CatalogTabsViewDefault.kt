/*
 * Shows product groups as a strip of fixed tab slots, each made of a tab view, an extension view,
 * an icon and a text. setProductGroups trims the groups and picks the first group with products as
 * the selection. It then lays out one of two arrangements that hide unused slots, records the
 * visible views in the ui* lists, and fills in names and icons. setSelectedTab recolours through
 * those lists, so it needs a prior setProductGroups. Slot clicks pass through tabClick, which maps
 * a slot to a group index before selecting it and notifying the listener.
 */
package belrinix.ui_catalog_default.view

import belrinix.core_models.products.ProductGroupModel
import belrinix.core_models.products.ProductGroupVisualType
import belrinix.ui_catalog_default.R
import belrinix.ui_catalog_default.databinding.ViewCatalogTabsDefaultBinding
import belrinix.ui_core.base.BaseCatalogTabsView
import belrinix.ui_core.util.visual_type.colorRes
import belrinix.ui_core.util.visual_type.tabIcon
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat

class CatalogTabsViewDefault : BaseCatalogTabsView {

    /**
     * Inflated with this view as parent and attached at once; the slot lists below read from it,
     * so it must stay declared above them.
     */
    private val ui: ViewCatalogTabsDefaultBinding =
        ViewCatalogTabsDefaultBinding.inflate(LayoutInflater.from(context), this, true)

    private var groups: List<ProductGroupModel> = emptyList()

    private var selectedTab: Int = 0

    /**
     * Each pair is a slot's tab and its extension, which are clicked and tinted together.
     */
    private val allTabsToExtensions: List<Pair<View, View>> = listOf(
        ui.tab1 to ui.tabExtension1,
        ui.tab2 to ui.tabExtension2,
        ui.tab3 to ui.tabExtension3,
        ui.tab4 to ui.tabExtension4,
        ui.tab5 to ui.tabExtension5
    )

    private val allTabTexts: List<TextView> = listOf(
        ui.tabText1,
        ui.tabText2,
        ui.tabText3,
        ui.tabText4,
        ui.tabText5
    )

    /**
     * Only three side texts exist, which caps the side-text layout at three groups.
     */
    private val allTabSideTexts: List<TextView> = listOf(
        ui.tabSideText1,
        ui.tabSideText2,
        ui.tabSideText3
    )

    private val allTabIcons: List<View> = listOf(
        ui.tabIcon1,
        ui.tabIcon2,
        ui.tabIcon3,
        ui.tabIcon4,
        ui.tabIcon5
    )

    /**
     * The visible subset of the all* lists, in group order, rebuilt by each layout method and
     * indexed by group position in setSelectedTab and setGroupsData.
     */
    private var uiTabsToExtensions: List<Pair<View, View>> = emptyList()

    private var uiTabTexts: List<TextView> = emptyList()

    private var uiTabIcons: List<View> = emptyList()

    /**
     * Number of leading slots left empty in the layout without side text; tabClick subtracts it to
     * turn a slot index into a group index.
     */
    private var hiddenTabsCount: Int = 0

    private var sideTabText: Boolean = false

    private var onTabSelectedListener: ((ProductGroupModel) -> Unit)? = null

    /**
     * Each slot reports its raw position from zero to four; tabClick turns that into a group
     * index.
     */
    constructor(context: Context) : super(context) {
        setOnTabClickListener(ui.tab1, ui.tabExtension1) { tabClick(tabIndex = 0) }
        setOnTabClickListener(ui.tab2, ui.tabExtension2) { tabClick(tabIndex = 1) }
        setOnTabClickListener(ui.tab3, ui.tabExtension3) { tabClick(tabIndex = 2) }
        setOnTabClickListener(ui.tab4, ui.tabExtension4) { tabClick(tabIndex = 3) }
        setOnTabClickListener(ui.tab5, ui.tabExtension5) { tabClick(tabIndex = 4) }
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setOnTabClickListener(ui.tab1, ui.tabExtension1) { tabClick(tabIndex = 0) }
        setOnTabClickListener(ui.tab2, ui.tabExtension2) { tabClick(tabIndex = 1) }
        setOnTabClickListener(ui.tab3, ui.tabExtension3) { tabClick(tabIndex = 2) }
        setOnTabClickListener(ui.tab4, ui.tabExtension4) { tabClick(tabIndex = 3) }
        setOnTabClickListener(ui.tab5, ui.tabExtension5) { tabClick(tabIndex = 4) }
    }

    override fun setOnTabSelectedListener(listener: (ProductGroupModel) -> Unit) {
        onTabSelectedListener = listener
    }

    override fun setProductGroups(groups: List<ProductGroupModel>, sideTabText: Boolean) {
        // Groups beyond the slot limit are dropped, not wrapped.
        val maxSize = if (sideTabText) MAX_TABS_SIDE_TEXT else MAX_TABS
        this.groups = groups.take(maxSize)
        this.sideTabText = sideTabText

        // If no group has products, indexOfFirst returns -1 and the next line falls back to slot
        // 0. Only the index is stored here; nothing is recoloured.
        selectedTab = this.groups.indexOfFirst { it.hasProducts }
        if (selectedTab < 0 || selectedTab >= maxSize) selectedTab = 0

        // Side-text layout lays out one slot per group, up to three.
        if (sideTabText) {
            setGroupsCountSideText(this.groups.size)
        } else {
            setGroupsCount(this.groups.size)
        }
        setGroupsData()
    }

    private fun setGroupsCount(groupsCount: Int) {
        // An empty group list hides the whole strip and leaves the earlier slot lists unchanged.
        visibility = if (groupsCount == 0) View.GONE else View.VISIBLE
        if (groupsCount == 0 || groupsCount > MAX_TABS) return

        hiddenTabsCount = MAX_TABS - groupsCount

        // The first tab's start is moved to a guideline so that it covers the hidden slots as well
        // as its own. With all slots used, the start is connected to id 0.
        val firstVisibleTabGuidelineId = when (groupsCount) {
            1 -> ui.guidelineTab5.id
            2 -> ui.guidelineTab4.id
            3 -> ui.guidelineTab3.id
            4 -> ui.guidelineTab2.id
            5 -> 0
            else -> 0
        }

        val constraintSet = ConstraintSet()
        constraintSet.clone(ui.root)
        constraintSet.connect(ui.tab1.id, ConstraintSet.START, firstVisibleTabGuidelineId, ConstraintSet.START)
        constraintSet.applyTo(ui.root)

        allTabSideTexts.forEach { it.visibility = View.GONE }
        for (index in 0..4) {
            // Icons and texts are right-aligned: with hiddenTabsCount 2, slots 0 and 1 are hidden
            // and slots 2 to 4 are shown.
            allTabIcons[index].visibility = if (hiddenTabsCount <= index) View.VISIBLE else View.GONE
            allTabTexts[index].visibility = if (hiddenTabsCount <= index) View.VISIBLE else View.GONE
        }

        // Tab 1 is never hidden here, because it stretches to fill the space. With hiddenTabsCount
        // 2, tabs 1, 4 and 5 stay visible.
        for (index in 1..4) {
            allTabsToExtensions[index].first.visibility =
                if (hiddenTabsCount < index) View.VISIBLE else View.GONE
            allTabsToExtensions[index].second.visibility =
                if (hiddenTabsCount < index) View.VISIBLE else View.GONE
        }

        uiTabsToExtensions = allTabsToExtensions.filter { it.first.visibility == View.VISIBLE }
        // takeLast pairs each group with the right-most visible icons and texts, matching the
        // right-aligned layout.
        uiTabTexts = allTabTexts.takeLast(groupsCount)
        uiTabIcons = allTabIcons.takeLast(groupsCount)
    }

    private fun setGroupsCountSideText(groupsCount: Int) {
        visibility = if (groupsCount == 0) View.GONE else View.VISIBLE
        if (groupsCount == 0 || groupsCount > MAX_TABS_SIDE_TEXT) return

        // This count is not used for clicks in this layout, since tabClick ignores it when side
        // text is on.
        hiddenTabsCount = MAX_TABS - groupsCount

        // The guidelines split the width into thirds and collapse slots 4 and 5 to zero width.
        ui.guidelineTab2.setGuidelinePercent(0.33f)
        ui.guidelineTab3.setGuidelinePercent(0.66f)
        ui.guidelineTab4.setGuidelinePercent(1f)
        ui.guidelineTab5.setGuidelinePercent(1f)

        allTabTexts.forEach { it.visibility = View.GONE }
        for (index in 0..4) {
            // Here slots are left-aligned: the first groupsCount slots are shown, with no
            // stretched first tab.
            allTabIcons[index].visibility = if (index < groupsCount) View.VISIBLE else View.GONE
            allTabsToExtensions[index].first.visibility =
                if (index < groupsCount) View.VISIBLE else View.GONE
            allTabsToExtensions[index].second.visibility =
                if (index < groupsCount) View.VISIBLE else View.GONE
            if (index < MAX_TABS_SIDE_TEXT) {
                allTabSideTexts[index].visibility = if (index < groupsCount) View.VISIBLE else View.GONE
            }
        }

        uiTabsToExtensions = allTabsToExtensions.filter { it.first.visibility == View.VISIBLE }
        uiTabTexts = allTabSideTexts.take(groupsCount)
        uiTabIcons = allTabIcons.take(groupsCount)
    }

    private fun setGroupsData() {
        // Relies on the ui lists holding at least as many entries as groups, which the layout
        // methods ensure for one to the maximum number of groups.
        groups.forEachIndexed { index, group ->
            uiTabTexts[index].text =
                if (group.type != ProductGroupVisualType.TYPE_ALL) group.name
                else this.context.getString(R.string.catalog_tab_all)
            uiTabIcons[index].setBackgroundResource(group.type.tabIcon)
            uiTabIcons[index].backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, group.type.colorRes)
            )
        }
    }

    override fun setSelectedTab(tab: Int) {
        // Only the slot limit is checked here, not the number of loaded groups.
        if (tab >= MAX_TABS || tab < 0) return

        // A tab without products passes the selection on to the next tab that has some
        if (!groups[tab].hasProducts) {
            // Only groups after the clicked one are searched. If none has products, the empty tab
            // stays selected. The recursive call ends after one step, because the target group has
            // products.
            val nextSelectedGroup = groups.filterIndexed { index, productGroupModel ->
                index > tab && productGroupModel.hasProducts
            }.firstOrNull()
            if (nextSelectedGroup != null) {
                setSelectedTab(groups.indexOf(nextSelectedGroup))
                return
            }
        }

        selectedTab = tab

        uiTabsToExtensions.forEachIndexed { index, views ->
            val color: ColorStateList? = when {
                index == tab -> ColorStateList.valueOf(
                    ContextCompat.getColor(context, groups[index].type.colorRes)
                )
                !groups[index].hasProducts -> ColorStateList.valueOf(
                    ContextCompat.getColor(context, R.color.bg_tab_disabled)
                )
                else -> null
            }
            views.first.backgroundTintList = color
            views.second.backgroundTintList = color
        }

        uiTabTexts.forEachIndexed { index, textView ->
            textView.setTextColor(
                when {
                    index == tab -> Color.WHITE
                    else -> ContextCompat.getColor(context, R.color.tab_text)
                }
            )
        }

        // Icons are inverted on the selected tab: white on the group colour, where unselected
        // icons use the group colour itself.
        uiTabIcons.forEachIndexed { index, view ->
            view.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(
                    context,
                    when {
                        index == tab -> android.R.color.white
                        else -> groups[index].type.colorRes
                    }
                )
            )
        }
    }

    /**
     * With no groups loaded, this lookup throws.
     */
    override fun getSelectedGroupId(): Int = groups[selectedTab].id

    fun getSelectedGroup(): ProductGroupModel = groups[selectedTab]

    /**
     * The tab and its extension share one listener, so clicking either half selects the same slot.
     */
    private fun setOnTabClickListener(tab: View, tabExtension: View, listener: OnClickListener) {
        tab.setOnClickListener(listener)
        tabExtension.setOnClickListener(listener)
    }

    private fun tabClick(tabIndex: Int) {
        // Without side text the first tab spans the hidden ones, so later tabs are shifted by the hidden count
        val index = if (sideTabText) {
            tabIndex
        } else {
            // Slot 0 always maps to the first group. Later slots subtract the hidden count: with
            // hiddenTabsCount 2, slot 3 maps to group 1 and slot 4 to group 2.
            if (tabIndex == 0) 0 else tabIndex - hiddenTabsCount
        }
        // Clicks on groups without products are ignored, and the listener fires only after the
        // selection has been repainted.
        if (groups[index].hasProducts) {
            setSelectedTab(index)
            onTabSelectedListener?.invoke(groups[index])
        }
    }

    companion object {

        const val MAX_TABS_SIDE_TEXT = 3
    }
}
