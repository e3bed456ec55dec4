/*
 * Shows a country's distributors as markers on a Google map and opens a contact menu when a
 * marker's info window is tapped. The country id is stored in the arguments and passed to the view
 * model, which loads the list and supplies the camera bounds. The map and the data can arrive in
 * either order, so setMapData runs from both the LiveData observer and onMapReady. It does nothing
 * until the map exists, so whichever arrives last draws the markers. Each marker's tag holds a
 * distributor and address pair, which the info window adapter and the click listener read back.
 */
package belrinix.distributors.fragment.map

import belrinix.core_models.distrbutors.DistributorAddressModel
import belrinix.core_models.distrbutors.DistributorModel
import belrinix.distributors.R
import belrinix.distributors.databinding.FragmentDistributorsMapBinding
import belrinix.distributors.databinding.ItemDistributorMapWindowBinding
import belrinix.ui_core.util.intent.ActionIntentItem
import android.app.AlertDialog
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DistributorsMapFragment: Hilt_DistributorsMapFragment(), OnMapReadyCallback {

    companion object {
        /**
         * Puts the country id in the arguments bundle; 0 is what is read back when none is set,
         * and it also turns off the custom marker icon.
         */
        fun newInstance(countryId: Int): DistributorsMapFragment {
            val fragment = DistributorsMapFragment()
            fragment.arguments = bundleOf(ARG_COUNTRY_ID to countryId)
            return fragment
        }

        private const val ARG_COUNTRY_ID = "countryId"
    }

    // Kept in the arguments, so a page that the system recreates keeps its country.
    private val countryId: Int get() = arguments?.getInt(ARG_COUNTRY_ID, 0) ?: 0
    /**
     * Null until onMapReady; every use goes through ?., so calls made before the map is ready do
     * nothing.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Built once, on the first marker. With countryId 0, or a missing drawable, it stays null,
     * which MarkerOptions.icon treats as the default marker.
     */
    private val markerIcon: BitmapDescriptor? by lazy {
        if (countryId != 0) {
            val icon =
                ResourcesCompat.getDrawable(resources, R.drawable.ic_distributors_map_marker, null)
                    ?.toBitmap()
            return@lazy icon?.let { BitmapDescriptorFactory.fromBitmap(it) }
        }
        null
    }

    /**
     * Map setup and data loading start here together and finish independently.
     */
    override fun onViewModelCreated() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.mapFragment) as? SupportMapFragment
        mapFragment?.getMapAsync(this)
        viewModel.loadData(countryId)
    }

    override fun observeLiveData() {
        viewModel.distributors.observe(viewLifecycleOwner) { setMapData() }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        this.googleMap?.setInfoWindowAdapter(DistributorInfoWindowAdapter())
        this.googleMap?.setOnInfoWindowClickListener { marker ->
            val markerData = marker.tag as? Pair<*, *>
            val address = markerData?.second as? DistributorAddressModel
            if (address != null) {
                showInfoDialog(address)
            }
        }
        val bounds = viewModel.getMapBounds(countryId)
        // Padding 0 lets the bounds reach the edges of the map view, which needs its size first.
        view?.doOnLayout { this.googleMap?.moveCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0)) }
        // Covers the case where the data arrived before the map.
        setMapData()
    }

    /**
     * Lists phones, then emails, then the website if it is not blank, and the tapped index maps
     * back into items in that same order. For example, two phones and one email give indexes 0 and
     * 1 to the phones and 2 to the email.
     */
    private fun showInfoDialog(address: DistributorAddressModel) {
        val items = ArrayList<ActionIntentItem>()
        items.addAll(address.phones.map{ ActionIntentItem(ActionIntentItem.Type.PHONE, it) })
        items.addAll(address.emails.map{ ActionIntentItem(ActionIntentItem.Type.EMAIL, it) })
        if (address.website.trim().isNotEmpty()) {
            items.add(ActionIntentItem(ActionIntentItem.Type.WEBSITE, address.website))
        }
        val builder = AlertDialog.Builder(context)
        val itemValues = items.map { it.value }.toTypedArray()
        builder.setItems(itemValues) { _, index ->
            val item = items[index]
            sendIntent(item.actionIntent())
        }
        builder.show()
    }

    /**
     * Clears every marker first so repeated calls don't stack duplicates, then adds one marker per
     * address of each distributor.
     */
    private fun setMapData() = googleMap?.apply {
        clear()
        viewModel.distributors.value?.forEach { distributor ->
            distributor.addresses.forEach { address ->
                val marker = addMarker(MarkerOptions()
                    .position(LatLng(address.latitude, address.longitude))
                    .icon(markerIcon)
                    .title(distributor.name)
                )
                // Read back by DistributorInfoWindowAdapter and the info window click listener.
                marker?.tag = distributor to address
            }
        }
    }

    override fun setupViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentDistributorsMapBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = DistributorsMapViewModel::class.java
    override fun skipSetupDefaultUi() = true

    inner class DistributorInfoWindowAdapter: GoogleMap.InfoWindowAdapter {

        /**
         * Returning null here makes the map put getInfoContents inside its default window frame.
         */
        override fun getInfoWindow(marker: Marker): View? {
            return null
        }

        override fun getInfoContents(marker: Marker): View? {
            // A marker without the expected pair falls back to the map's default info window.
            val markerData = marker.tag as? Pair<*, *> ?: return null
            val distributor = markerData.first as? DistributorModel ?: return null
            val address = markerData.second as? DistributorAddressModel ?: return null

            val binding = ItemDistributorMapWindowBinding.inflate(layoutInflater)
            binding.name.text = distributor.name
            binding.address.text = address.address
            // One line per phone or email; an empty list gives an empty string.
            binding.phone.text = TextUtils.join("\n", address.phones)
            binding.email.text = TextUtils.join("\n", address.emails)
            binding.website.text = address.website
            // Rows left blank after trimming are hidden, so the window only shows the fields that
            // exist.
            binding.address.visibility = if (binding.address.text.trim().isNotEmpty()) View.VISIBLE else View.GONE
            binding.phone.visibility = if (binding.phone.text.trim().isNotEmpty()) View.VISIBLE else View.GONE
            binding.email.visibility = if (binding.email.text.trim().isNotEmpty()) View.VISIBLE else View.GONE
            binding.website.visibility = if (binding.website.text.trim().isNotEmpty()) View.VISIBLE else View.GONE
            return binding.root
        }
    }
}
