/*
 * Shows crops in a grid inside a Hilt fragment whose binding class, header image and toolbar style
 * come from an injected UI config. Once the view model exists, the fragment attaches the adapter.
 * If the navigation arguments carry a nonzero culture id, it opens that culture's scheme flow
 * once. The view model's crops live data then fills the adapter, and tapping an item opens the
 * scheme flow for that item's id.
 */
package belrinix.crops.fragment

import belrinix.core.controller.UiController
import belrinix.core.navigation.NavigationFlow
import belrinix.crops.R
import belrinix.crops.adapter.CropsAdapter
import belrinix.ui_core.di.config.CropsUiConfig
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
internal class CropsFragment : Hilt_CropsFragment<ViewBinding, CropsViewModel>() {
  private val args: CropsFragmentArgs by navArgs()
  /**
   * Plain field, not saved state: it stops a repeat jump only while this fragment instance lives.
   */
  private var navigatedToScheme = false

  @Inject
  lateinit var uiConfig: CropsUiConfig

  private lateinit var uiWrapper: UiWrapper

  // Inflates the binding class supplied by the UI config through its static inflate method
  override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding =
    uiConfig.cropsViewBinding.getDeclaredMethod(
      "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java
    ).invoke(uiConfig.cropsViewBinding, inflater, container, false) as ViewBinding

  override fun setupBaseUI(uiController: UiController) {
    uiController.setToolbarTitle(R.string.title_crops)
    // Without this flag the toolbar keeps whatever visibility and colors it already has.
    if (uiConfig.transparentToolbar) {
      uiController.setToolbarVisible(visible = true, overlapsContent = true)
      uiController.setColors(Color.TRANSPARENT)
    }
  }

  override fun getViewModelClass(): Class<CropsViewModel> = CropsViewModel::class.java

  override fun onViewModelCreated() {
    // UiWrapper finds views through ui.root, so it can only be built once the binding exists.
    uiWrapper = UiWrapper()
    // Layouts without a header_image view give null here, and the call is skipped.
    uiWrapper.headerImage?.setImageResource(uiConfig.headerImage)
    uiWrapper.recyclerView.layoutManager = GridLayoutManager(context, viewModel.uiConfig.listSpanCount)
    uiWrapper.recyclerView.adapter = adapter
    // Zero is the default meaning "no culture". For example, with cultureId 7 the first call
    // navigates to SchemeFlow(7), and any later call on the same instance does nothing.
    if (args.cultureId != 0 && !navigatedToScheme) {
      navigatedToScheme = true
      navigationController.navigateToFlow(NavigationFlow.SchemeFlow(args.cultureId))
    }
  }

  override fun observeLiveData() {
    viewModel.cropsLiveData.observe(viewLifecycleOwner) {
      adapter.submitList(it)
    }
  }

  private inner class UiWrapper {
    val headerImage = ui.root.findViewById<ImageView?>(R.id.header_image)
    val recyclerView: RecyclerView = ui.root.findViewById(R.id.recycler_view)
  }

  /**
   * The adapter is built on first access in onViewModelCreated. It reads viewModel.uiConfig, so it
   * must not be touched before the view model exists.
   */
  private val adapter: CropsAdapter by lazy {
    CropsAdapter(viewModel.uiConfig) {
      navigationController.navigateToFlow(NavigationFlow.SchemeFlow(it.id))
    }
  }
}
