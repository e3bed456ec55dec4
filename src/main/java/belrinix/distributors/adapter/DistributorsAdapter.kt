/*
 * Shows a mixed list of region headers, distributors and distributor addresses in one
 * RecyclerView. Items are typed as Any: getItemViewType maps each item class to a view type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder casts the item for that
 * holder. The DiffUtil callback matches regions and distributors by id and addresses by full
 * equality. Taps on regions, address rows and location icons go back through the constructor
 * callbacks. onListStartChanged fires when a new list does not start with the previous first item.
 */
package belrinix.distributors.adapter

import belrinix.core_models.distrbutors.DistributorAddressModel
import belrinix.core_models.distrbutors.DistributorModel
import belrinix.core_models.distrbutors.RegionDistributorModel
import belrinix.distributors.R
import belrinix.distributors.databinding.ItemDistributorAddressBinding
import belrinix.distributors.databinding.ItemDistributorBinding
import belrinix.distributors.databinding.ItemRegionBinding
import android.annotation.SuppressLint
import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

/**
 * uiStyleWa decides whether address rows show the location icon at all. The four lambdas are how
 * rows report back to the caller.
 */
internal class DistributorsAdapter(
    private val uiStyleWa: Boolean,
    private val onRegionClicked: (Int) -> Unit,
    private val onItemClicked: (DistributorAddressModel) -> Unit,
    private val onLocationClicked: (DistributorAddressModel) -> Unit,
    private val onListStartChanged: () -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(object : DiffUtil.ItemCallback<Any>() {
    /**
     * Items of different classes are never the same item. Addresses are matched by equals, so any
     * field change counts as a removal plus an insertion, not an in-place update.
     */
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is RegionDistributorModel && newItem is RegionDistributorModel -> oldItem.id == newItem.id
            oldItem is DistributorModel && newItem is DistributorModel -> oldItem.id == newItem.id
            oldItem is DistributorAddressModel && newItem is DistributorAddressModel -> oldItem == newItem
            else -> false
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when {
            oldItem is RegionDistributorModel && newItem is RegionDistributorModel -> oldItem == newItem
            oldItem is DistributorModel && newItem is DistributorModel -> oldItem == newItem
            oldItem is DistributorAddressModel && newItem is DistributorAddressModel -> oldItem == newItem
            else -> false
        }
    }
}) {

    companion object {
        const val ITEM_DISTRIBUTOR = 0
        const val ITEM_ADDRESS = 1
        const val ITEM_REGION = 2
    }

    // Density-scaled pixel size for the gap below a region that is followed by another region. For
    // example, at density 2.0 it is 24 px.
    private val regionsSpace = (12 * Resources.getSystem().displayMetrics.density).toInt()
    private val lastDistributorSpace = (16 * Resources.getSystem().displayMetrics.density).toInt()

    override fun onCurrentListChanged(previousList: List<Any>, currentList: List<Any>) {
        super.onCurrentListChanged(previousList, currentList)
        val currentFirst = currentList.firstOrNull() ?: return
        // previousIndex is -1 when the new first item was absent before, or greater than 0 when it
        // has moved down. Both cases fire the callback. For example, previous [A, B] and current
        // [B] gives index 1. An empty new list returns early without firing it.
        val previousIndex = previousList.indexOfFirst { it == currentFirst }
        if (previousIndex != 0) {
            onListStartChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Any item outside the three model classes throws, so submitted lists may hold only these
        // types.
        return when (val item = getItem(position)) {
            is RegionDistributorModel -> ITEM_REGION
            is DistributorModel -> ITEM_DISTRIBUTOR
            is DistributorAddressModel -> ITEM_ADDRESS
            else -> throw IllegalArgumentException("Illegal viewType for this adapter.")
        }
    }

    private fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_DISTRIBUTOR -> DistributorViewHolder(
                inflateView(
                    parent,
                    R.layout.item_distributor
                )
            )
            ITEM_ADDRESS -> AddressViewHolder(
                inflateView(
                    parent,
                    R.layout.item_distributor_address
                )
            )
            ITEM_REGION -> RegionViewHolder(inflateView(parent, R.layout.item_region))
            else -> throw IllegalArgumentException("Illegal viewType for this adapter.")
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for the view type of the item at this
        // position.
        when (holder) {
            is RegionViewHolder -> holder.bind(getItem(position) as RegionDistributorModel)
            is DistributorViewHolder -> holder.bind(getItem(position) as DistributorModel)
            is AddressViewHolder -> holder.bind(getItem(position) as DistributorAddressModel)
        }
    }

    inner class RegionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemRegionBinding.bind(itemView)

        fun bind(regionDistributor: RegionDistributorModel) {
            ui.root.text = regionDistributor.name
            val drawableId =
                if (regionDistributor.expanded) R.drawable.ic_region_collapse else R.drawable.ic_region_expand
            val drawable = ContextCompat.getDrawable(itemView.context, drawableId)
            ui.root.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
            // Add spacing only between consecutive region rows
            with(ui.root.layoutParams as RecyclerView.LayoutParams) {
                // The bottom margin is regionsSpace only when a next item exists and is also a
                // region; otherwise it is 0. The margin is reset on every bind because holders are
                // recycled between positions.
                setMargins(
                    0,
                    0,
                    0,
                    if (adapterPosition + 1 < this@DistributorsAdapter.itemCount
                        && this@DistributorsAdapter.getItem(adapterPosition + 1) is RegionDistributorModel
                    ) regionsSpace else 0
                )
                // Assigning the layout params back requests a new layout, so the changed margin
                // takes effect.
                ui.root.layoutParams = this
            }
            // Only the region id is passed on; the callback owner decides what a tap does.
            ui.root.setOnClickListener {
                onRegionClicked(regionDistributor.id)
            }
        }
    }

    inner class DistributorViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemDistributorBinding.bind(itemView)

        fun bind(item: DistributorModel) {
            val image = item.image
            // The image view is hidden for a null or empty URL. fit() waits until the view has
            // been measured, then scales the image to fill it and centerCrop() crops the overflow.
            ui.imageDistributor.isVisible = !image.isNullOrEmpty()
            if (!image.isNullOrEmpty()) {
                Picasso.get().load(image).fit().centerCrop().into(ui.imageDistributor)
            }
            ui.nameDistributor.text = item.name
        }
    }

    inner class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val ui = ItemDistributorAddressBinding.bind(itemView)

        @SuppressLint("SetTextI18n")
        fun bind(item: DistributorAddressModel) {
            ui.representative.text = item.representative
            ui.address.text = item.address
            // Phones and emails are joined one per line, so two phone numbers become two lines of
            // text.
            ui.phone.text = TextUtils.join("\n", item.phones)
            ui.email.text = TextUtils.join("\n", item.emails)
            ui.website.text = item.website
            // Each icon and text pair is visible only when its field is non-empty, so rows with
            // missing data collapse those lines.
            ui.representativeIcon.isVisible = item.representative.isNotEmpty()
            ui.representative.isVisible = item.representative.isNotEmpty()
            ui.addressIcon.isVisible = item.address.isNotEmpty()
            ui.address.isVisible = item.address.isNotEmpty()
            ui.phoneIcon.isVisible = item.phones.isNotEmpty()
            ui.phone.isVisible = item.phones.isNotEmpty()
            ui.emailIcon.isVisible = item.emails.isNotEmpty()
            ui.email.isVisible = item.emails.isNotEmpty()
            ui.websiteIcon.isVisible = item.website.isNotEmpty()
            ui.website.isVisible = item.website.isNotEmpty()

            // With uiStyleWa false the location icon is hidden. When it is shown, an address
            // without coordinates gets the inactive drawable, and taps on it are ignored.
            with(ui.location) {
                isVisible = uiStyleWa
                if (uiStyleWa) {
                    setImageResource(
                        if (item.hasCoordinates()) R.drawable.img_distributor_location_placeholder
                        else R.drawable.img_distributor_location_placeholder_inactive
                    )
                }
                setOnClickListener {
                    if (item.hasCoordinates()) {
                        onLocationClicked(item)
                    }
                }
            }

            // A tap anywhere else on the row reports the whole address model.
            ui.root.setOnClickListener {
                onItemClicked(item)
            }
        }
    }
}
