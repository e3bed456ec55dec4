/*
 * Shows a list of distributors, either for all countries or for one country, and lets the user
 * contact an address or open it on a map. newInstance stores the country id and name in the
 * arguments. setupBaseUI reads them to choose the toolbar, and onViewModelCreated reads the id to
 * build the list and ask the view model for data. From then on, observeLiveData feeds each new
 * item list into the adapter and shows the search bar once the view model enables it. Search text
 * changes go back to the view model as filter queries.
 */
package belrinix.distributors.fragment.list

import belrinix.core.controller.UiController
import belrinix.core.lifecycle.BaseFragment
import belrinix.distributors.R
import belrinix.distributors.adapter.DistributorsAdapter
import belrinix.distributors.databinding.FragmentDistributorsBinding
import belrinix.ui_core.decoration.ListItemDecoration
import belrinix.ui_core.util.intent.ActionIntentItem
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistributorsFragment : Hilt_DistributorsFragment<FragmentDistributorsBinding, DistributorsViewModel>() {

  private var scroller: LinearSmoothScroller? = null
  // Kept in the arguments, so a page that the system recreates keeps its country.
  private val countryId: Int get() = arguments?.getInt(ARG_COUNTRY_ID, 0) ?: 0
  /**
   * Falls back to an empty string, but the name is only shown in the toolbar when countryId is
   * nonzero.
   */
  private val countryName: String get() = arguments?.getString(ARG_COUNTRY_NAME) ?: ""

  /**
   * Lazy, so countryId is read on first use, from the arguments that newInstance set; a nonzero
   * id marks items as having a parent.
   */
  private val adapter by lazy {
    DistributorsAdapter(
      uiStyleWa = countryId != 0,
      onRegionClicked = { viewModel.expandOrCollapseRegion(it) },
      onItemClicked = { address ->
        val options = mutableListOf<ActionIntentItem>()
        options.addAll(address.phones.map {
          ActionIntentItem(
            type = ActionIntentItem.Type.PHONE, value = it)
        })
        options.addAll(address.emails.map {
          ActionIntentItem(
            type = ActionIntentItem.Type.EMAIL, value = it)
        })
        if (address.website.trim().isNotEmpty()) {
          options.add(ActionIntentItem(
            type = ActionIntentItem.Type.WEBSITE, value = address.website))
        }
        AlertDialog.Builder(context)
          .setItems(options.map { it.value }.toTypedArray()) { _, which ->
            sendIntent(options[which].actionIntent())
          }.show()
      },
      onLocationClicked = { address ->
        // Open the location in a maps app
        val intentUri = Uri.parse("geo:${address.latitude},${address.longitude}?q=${address.latitude},${address.longitude}")
        val intent = Intent(Intent.ACTION_VIEW, intentUri)
        sendIntent(intent)
      },
      onListStartChanged = {
        ui.recyclerView.scrollToPosition(0)
      }
    )
  }

  override fun getViewModelClass(): Class<DistributorsViewModel> {
    return DistributorsViewModel::class.java
  }

  override fun setupViewBinding(inflater: LayoutInflater,
                                container: ViewGroup?
  ): FragmentDistributorsBinding {
    return FragmentDistributorsBinding.inflate(inflater, container, false)
  }

  override fun setupBaseUI(uiController: UiController) {
    // Id 0 means no country, so the generic title resource is used and the colors are left
    // unchanged.
    if (countryId != 0) {
      uiController.setColors(Color.WHITE)
      uiController.setToolbarTitle(countryName)
    } else {
      uiController.setToolbarTitle(R.string.title_distributors)
    }
  }

  override fun onViewModelCreated() {
    // Converts 40 dp to pixels for the divider's left inset, e.g. density 2.0 gives 80 px.
    val padding = (40 * resources.displayMetrics.density).toInt()
    // Draws dividers only before rows with the nameDistributor id and never before the first row.
    ui.recyclerView
      .addItemDecoration(ListItemDecoration(context = context,
                                            color = R.color.divider,
                                            drawBeforeFirst = false,
                                            paddingLeft = padding,
                                            paddingRight = 0,
                                            onlyBeforeIds = listOf(R.id.nameDistributor)))
    ui.recyclerView.layoutManager = LinearLayoutManager(context)
    // First use of the lazy adapter, so countryId is read here.
    ui.recyclerView.adapter = adapter
    // Snaps the target row to the top and spends 0.25 ms per pixel scrolled.
    scroller = object : LinearSmoothScroller(context) {
      override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_START
      }

      override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?): Float {
        return 0.25f
      }
    }
    // Runs after the list is wired up, so the first items can be shown as soon as they arrive.
    viewModel.loadData(countryId)
  }

  override fun observeLiveData() {
    // Observing through viewLifecycleOwner stops updates once the view is destroyed.
    viewModel.items.observe(viewLifecycleOwner) { list ->
      adapter.submitList(list)
    }
    viewModel.enableSearchBar.observe(viewLifecycleOwner) { enable ->
      if (enable) {
        // Runs on every true value; the setters below replace earlier listeners rather than adding
        // more.
        setupSearchView()
      }
    }
  }

  private fun setupSearchView() {
    ui.searchLayout.visibility = View.VISIBLE
    ui.searchLayout.setOnClickListener {
      ui.searchView.isIconified = false
    }
    ui.searchView.setOnCloseListener {
      // Clears the filter, and returning false keeps the SearchView's default close behaviour.
      viewModel.searchDistributors("")
      return@setOnCloseListener false
    }
    ui.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
      override fun onQueryTextSubmit(query: String?): Boolean {
        // Filtering already happens on each text change, so a submit adds nothing.
        return false
      }

      override fun onQueryTextChange(query: String?): Boolean {
        if (query != null) {
          viewModel.searchDistributors(query)
        }
        return false
      }
    })
  }

  companion object {
    /**
     * Use this instead of the constructor, so the arguments exist before the adapter and toolbar
     * read them.
     */
    fun newInstance(countryId: Int, countryName: String): DistributorsFragment {
      val fragment = DistributorsFragment()
      fragment.arguments = bundleOf(ARG_COUNTRY_ID to countryId, ARG_COUNTRY_NAME to countryName)
      return fragment
    }

    private const val ARG_COUNTRY_ID = "countryId"
    private const val ARG_COUNTRY_NAME = "countryName"
  }
}
