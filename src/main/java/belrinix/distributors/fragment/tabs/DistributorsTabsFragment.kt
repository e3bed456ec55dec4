/*
 * Hosts a two-page ViewPager2 with a distributors map first and a sales-points list second, and
 * gives both the country from the navigation arguments. TabLayoutMediator names the tabs by
 * position, and swiping is turned off, so pages change only when a tab is chosen. Each page
 * selection runs onPageChanged, which restyles the tab labels. The map tab is also styled once
 * during setup.
 */
package belrinix.distributors.fragment.tabs

import belrinix.distributors.R
import belrinix.distributors.databinding.FragmentDistributorsTabsBinding
import belrinix.distributors.fragment.list.DistributorsFragment
import belrinix.distributors.fragment.map.DistributorsMapFragment
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.widget.TextViewCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistributorsTabsFragment : Hilt_DistributorsTabsFragment<FragmentDistributorsTabsBinding>() {

	companion object {
		/**
		 * Position 0 is the map; the mediator and the adapter treat every other position as the
		 * sales-points list.
		 */
		const val TAB_MAP = 0
	}

	private lateinit var pagerAdapter: PagerAdapter
	private val args by navArgs<DistributorsTabsFragmentArgs>()

	override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentDistributorsTabsBinding.inflate(inflater, container, false)

	override fun onReady() {
		ui.tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(requireContext(), R.color.tab_indicator))
		pagerAdapter = PagerAdapter()
		// With only two pages, a limit of 2 keeps the page not on screen created and laid out next
		// to the visible one.
		ui.viewPager.offscreenPageLimit = 2
		// Swipe gestures are ignored, so only a tab selection through the mediator moves the
		// pager.
		ui.viewPager.isUserInputEnabled = false
		ui.viewPager.adapter = pagerAdapter
		TabLayoutMediator(ui.tabLayout, ui.viewPager) { tab, position ->
			val title = when (position) {
				TAB_MAP -> R.string.title_distributors_map
				else -> R.string.title_distributors_sales_points
			}
			tab.setText(title)
		}.attach()
		ui.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
			override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }
			override fun onPageSelected(position: Int) {
				onPageChanged(position)
			}
		})
		// Gives the map tab the selected style at setup, to match the pager's starting position 0.
		onPageChanged(TAB_MAP)
	}

	// Resets every tab label to the normal style, then highlights the selected one
	private fun onPageChanged(position: Int) {
		// Expects the TabLayout's first child to be the strip that holds one view per tab; if it
		// is not a ViewGroup, the cast yields null and no label is restyled.
		val tabsView = ui.tabLayout.children.firstOrNull() as? ViewGroup
		tabsView?.children?.forEach { tabView ->
			(tabView as ViewGroup).children.forEach { child ->
				if (child is TextView) TextViewCompat.setTextAppearance(child, R.style.Tab)
			}
		}
		// getChildAt returns null for a position past the last tab, and the highlight is then
		// skipped.
		tabsView?.getChildAt(position)?.let { tabView ->
			(tabView as ViewGroup).children.forEach { child ->
				if (child is TextView) TextViewCompat.setTextAppearance(child, R.style.Tab_Selected)
			}
		}
	}

	/**
	 * Declared inner so createFragment can read args; the pages are tied to this fragment's
	 * lifecycle.
	 */
	private inner class PagerAdapter() : FragmentStateAdapter(this@DistributorsTabsFragment) {

		override fun getItemCount() = 2

		override fun createFragment(position: Int): Fragment {
			// A null country name is passed to the list page as an empty string.
			return when (position) {
				TAB_MAP -> DistributorsMapFragment.newInstance(args.countryId)
				else -> DistributorsFragment.newInstance(args.countryId, args.countryName ?: "")
			}
		}
	}
}
