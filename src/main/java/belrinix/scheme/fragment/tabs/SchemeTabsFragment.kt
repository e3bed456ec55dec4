/*
 * Shows a two-page pager, a scheme page and a product catalog page, both built for a scheme id
 * that the view model looks up from the navigation's culture id. onViewModelCreated sets up the
 * pager and starts the lookup. When the id arrives, observeLiveData builds the adapter and
 * attaches the tab titles. Tab label styles are reapplied on every page selection by walking the
 * TabLayout's child views. The binding class comes from injected config and is inflated by
 * reflection.
 */
package belrinix.scheme.fragment.tabs

import belrinix.catalog.fragment.CatalogFragment
import belrinix.catalog.fragment.CatalogFragmentArgs
import belrinix.core.controller.UiController
import belrinix.scheme.R
import belrinix.scheme.fragment.scheme.SchemeFragment
import belrinix.ui_core.di.config.SchemeUiConfig
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.util.event.EventObserver

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.children
import androidx.core.view.forEach
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Extends the Hilt-generated base, typed with the same view model class that getViewModelClass
 * returns.
 */
@AndroidEntryPoint
class SchemeTabsFragment : Hilt_SchemeTabsFragment<SchemeTabsViewModel>() {

    /**
     * Supplies the binding class that setupViewBinding inflates, so it must be injected before the
     * view is created.
     */
    @Inject
    lateinit var uiConfig: SchemeUiConfig

    /**
     * Only cultureId is read, and it is passed straight to loadSchemeId.
     */
    private val args: SchemeTabsFragmentArgs by navArgs()

    /**
     * Set in onViewModelCreated; observeLiveData and onPageChanged both use it, so they depend on
     * that method having run first.
     */
    private lateinit var uiWrapper: UiWrapper

    /**
     * Stays null until the first scheme id is delivered; each later id replaces it with a new
     * adapter.
     */
    private var pagerAdapter: PagerAdapter? = null

    override fun onViewModelCreated() {
        uiWrapper = UiWrapper()
        // With only two pages, a limit of 2 keeps the page that is not shown alive instead of
        // recreating it on each switch.
        uiWrapper.viewPager.offscreenPageLimit = 2
        // Swiping is off, so the page only changes when a tab is selected through the mediator
        // attached in observeLiveData.
        uiWrapper.viewPager.isUserInputEnabled = false
        uiWrapper.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                onPageChanged(position)
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        })
        // The lookup is asynchronous; its result comes back through the schemeId LiveData observed
        // below.
        viewModel.loadSchemeId(args.cultureId)
    }

    override fun observeLiveData() {
        // Each delivered id rebuilds the adapter and attaches a new mediator, so both pages are
        // recreated for the new id.
        viewModel.schemeId.observe(viewLifecycleOwner, EventObserver { schemeId ->
            pagerAdapter = PagerAdapter(schemeId)
            uiWrapper.viewPager.adapter = pagerAdapter
            onPageChanged(0)
            // Position 0 gets the scheme title and every other position gets the products title,
            // which matches the adapter's two pages.
            TabLayoutMediator(uiWrapper.tabs, uiWrapper.viewPager) { tab, pos ->
                tab.setText(
                    if (pos == 0) {
                        R.string.title_scheme
                    } else {
                        R.string.title_scheme_products
                    }
                )
            }.attach()
        })
    }

    override fun setupBaseUI(uiController: UiController) {
        with(uiController) {
            setToolbarSmallTextSize(viewModel.smallToolbarTitle)
            // Only the RO country sets the toolbar colors to white; other countries keep the
            // controller's defaults.
            if (viewModel.appCountry == AppCountryEnum.RO) {
                setColors(Color.WHITE)
            }
        }
    }

    // Resets every tab label to the default style, then highlights the selected tab's label.
    private fun onPageChanged(position: Int) {
        (uiWrapper.tabs.children.firstOrNull() as? ViewGroup)?.let { tabStrip ->
            for (i in 0 until tabStrip.childCount) {
                (tabStrip.getChildAt(i) as ViewGroup).forEach { view ->
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.Tab)
                    }
                }
            }
            // getChildAt returns null for an out-of-range position, so in that case every label
            // keeps the default style.
            tabStrip.getChildAt(position)?.let { tab ->
                (tab as ViewGroup).forEach { view ->
                    if (view is TextView) {
                        TextViewCompat.setTextAppearance(view, R.style.Tab_Selected)
                    }
                }
            }
        }

    }

    /**
     * The views are looked up from ui.root when this object is constructed, so it can only be
     * created after the binding has been inflated.
     */
    private inner class UiWrapper {
        val tabs : TabLayout = ui.root.findViewById(R.id.tabs)
        val viewPager : ViewPager2 = ui.root.findViewById(R.id.view_pager)

    }

    private inner class PagerAdapter(private val schemeId: Int) : FragmentStateAdapter(this@SchemeTabsFragment) {
        /**
         * Fixed at two pages, matching the two titles set by the mediator.
         */
        override fun getItemCount(): Int = 2
        override fun createFragment(position: Int): Fragment {
            return if (position == 0) {
                SchemeFragment().apply {
                    // SchemeFragment reads its id from its own ARG_SCHEME_ID key, while
                    // CatalogFragment uses its generated args.
                    arguments = Bundle().apply { putInt(SchemeFragment.ARG_SCHEME_ID, schemeId) }
                }
            } else {
                CatalogFragment().apply {
                    arguments = CatalogFragmentArgs(schemeId = schemeId).toBundle()
                }
            }
        }
    }

    // Inflates the configured binding class through its static inflate method.
    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // The receiver is ignored because inflate is static, and false leaves attaching the view
        // to the fragment machinery.
        return uiConfig.tabsViewBinding
            .getDeclaredMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(uiConfig.tabsViewBinding, inflater, container, false) as ViewBinding
    }

    override fun getViewModelClass() = SchemeTabsViewModel::class.java


}
