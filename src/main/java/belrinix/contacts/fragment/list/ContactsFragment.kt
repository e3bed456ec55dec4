/*
 * Shows either a country's contacts or the main-office regions in a RecyclerView, depending on the
 * navigation arguments, and turns item taps into navigation or region toggles. onViewModelCreated
 * sets up the list, adapter and scroller, then starts the matching load. observeLiveData feeds
 * each new item list to the adapter and smoothly scrolls to each position the view model emits. It
 * relies on onViewModelCreated having assigned the lateinit scroller before the first scroll event
 * arrives.
 */
package belrinix.contacts.fragment.list

import belrinix.contacts.R
import belrinix.contacts.adapter.ContactsAdapter
import belrinix.contacts.databinding.FragmentContactsBinding
import belrinix.core.controller.UiController
import belrinix.core.lifecycle.BaseFragment
import belrinix.core.navigation.NavigationFlow
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.SimpleItemAnimator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactsFragment : Hilt_ContactsFragment<FragmentContactsBinding, ContactsViewModel>() {

    override fun getViewModelClass() = ContactsViewModel::class.java

    private val args: ContactsFragmentArgs by navArgs()

    private lateinit var scroller: LinearSmoothScroller

    /**
     * Built lazily, so viewModel.uiConfig is read on first use in onViewModelCreated rather than
     * when the fragment is constructed. A tap on a main-office region opens a nested contacts flow
     * for that office. A tap on a main-office contact passes the current office name on to the
     * details screen.
     */
    private val adapter by lazy {
        ContactsAdapter(
            uiConfig = viewModel.uiConfig,
            onMainOfficeRegionClicked = {
                navigationController.navigateToFlow(
                    flow = NavigationFlow.ContactsFlow(
                        isMainOffice = true,
                        mainOfficeName = it.name
                    )
                )
            },
            onContactClicked = { contact ->
                navigationController.navigateToFlow(NavigationFlow.ContactDetailsFlow(contact.id))
            },
            onRegionClicked = { regionId ->
                viewModel.expandOrCollapseRegion(args.isMainOffice, regionId)
            },
            onMainOfficeContactClicked = {
                navigationController.navigateToFlow(
                    flow = NavigationFlow.ContactDetailsFlow(
                        contactId = it.id,
                        mainOfficeName = args.mainOfficeName
                    )
                )
            }
        )
    }

    override fun setupBaseUI(uiController: UiController) {
        // An empty office name marks a plain contacts list, which gets the generic title. A list
        // opened for an office named North shows North instead.
        if (args.mainOfficeName.isNotEmpty()) {
            uiController.setToolbarTitle(args.mainOfficeName)
        } else {
            uiController.setToolbarTitle(R.string.title_contacts)
        }
    }

    override fun setupViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentContactsBinding {
        return FragmentContactsBinding.inflate(inflater, container, false)
    }

    override fun onViewModelCreated() {
        // The bottom padding is the sum of two dimensions, so the last rows can scroll above that
        // extra space.
        ui.recyclerView.setPadding(
            0, 0,
            0, resources.getDimensionPixelSize(R.dimen.contacts_padding_bottom) + resources.getDimensionPixelSize(R.dimen.footer_height)
        )
        ui.recyclerView.layoutManager = LinearLayoutManager(context)
        ui.recyclerView.adapter = adapter
        (ui.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        viewModel.uiConfig.contactsDivider?.let {
            ui.recyclerView.addItemDecoration(it)
        }
        // Snaps the target row to the top of the list. The speed is 0.25 ms per pixel, so a 400
        // pixel scroll takes about 100 ms.
        scroller = object : LinearSmoothScroller(context) {
            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                return 0.25f
            }
        }
        // In main-office mode countryId is ignored. Otherwise countryId selects which contacts
        // load.
        if (args.isMainOffice) {
            viewModel.loadForMainOffice()
        } else {
            viewModel.loadForContacts(args.countryId)
        }
    }

    override fun observeLiveData() {
        viewModel.items.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
        viewModel.positionToScrollTo.observe(viewLifecycleOwner, Observer {
            // The event wrapper hands out each position only once, so a recreated view does not
            // repeat an earlier scroll.
            it.getContentIfNotHandled()?.let {
                scroller.targetPosition = it
                ui.recyclerView.layoutManager?.startSmoothScroll(scroller)
            }
        })
    }
}
