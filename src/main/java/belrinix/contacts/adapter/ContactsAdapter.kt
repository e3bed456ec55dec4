/*
 * Shows a mixed contacts list in one RecyclerView: a map, main office regions and contacts, region
 * tabs, contacts, headers, footers and invisible dividers. getItemViewType maps each item's class
 * to an ITEM_* number. onCreateViewHolder turns that number into a holder, either a fixed class or
 * one built from the view holder classes in ContactsUiConfig. onBindViewHolder then picks the bind
 * path by holder type and casts the item at that position to the model it expects. User clicks
 * leave through the four constructor callbacks, and the diff callback lets submitList match old
 * and new items type by type.
 */
package belrinix.contacts.adapter

import belrinix.contacts.R
import belrinix.contacts.adapter.viewholder.ContactsMapViewHolder
import belrinix.contacts.adapter.viewholder.FooterViewHolder
import belrinix.contacts.adapter.viewholder.HeaderViewHolder
import belrinix.contacts.adapter.viewholder.InvisibleDividerViewHolder
import belrinix.contacts.model.FooterModel
import belrinix.contacts.model.HeaderModel
import belrinix.contacts.model.InvisibleDividerModel
import belrinix.core_models.contacts.ContactModel
import belrinix.core_models.contacts.MainOfficeContactModel
import belrinix.core_models.contacts.MainOfficeRegionModel
import belrinix.core_models.contacts.MapModel
import belrinix.core_models.contacts.RegionModel
import belrinix.ui_core.di.config.ContactsUiConfig
import belrinix.ui_core.util.adapter.throwIllegalClass
import belrinix.ui_core.util.adapter.throwIllegalViewHolder
import belrinix.ui_core.util.adapter.throwIllegalViewType
import belrinix.ui_core.viewholder.BaseContactsItemViewHolder
import belrinix.ui_core.viewholder.BaseContactsMainOfficeContactViewHolder
import belrinix.ui_core.viewholder.BaseContactsMainOfficeRegionViewHolder
import belrinix.ui_core.viewholder.BaseContactsTabViewHolder
import belrinix.ui_core.viewholder.instantiate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

class ContactsAdapter(
    private val uiConfig: ContactsUiConfig,
    private val onMainOfficeRegionClicked: (RegionModel) -> Unit,
    private val onMainOfficeContactClicked: (ContactModel) -> Unit,
    private val onRegionClicked: (Int) -> Unit,
    private val onContactClicked: (ContactModel) -> Unit
) : ListAdapter<Any, RecyclerView.ViewHolder>(
        object : DiffUtil.ItemCallback<Any>() {
            /**
             * The map is matched on imageRes, and regions and contacts on id, so an edited name or
             * a flipped expansion counts as the same item updated in place. Main office, header
             * and footer models need full equality, so any change to them shows as a removal plus
             * an insertion. Pairs of different types are never the same item.
             */
            override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is MapModel && newItem is MapModel) {
                    return oldItem.imageRes == newItem.imageRes
                }

                if (oldItem is MainOfficeRegionModel && newItem is MainOfficeRegionModel) {
                    return oldItem == newItem
                }

                if (oldItem is MainOfficeContactModel && newItem is MainOfficeContactModel) {
                    return oldItem == newItem
                }

                if (oldItem is RegionModel && newItem is RegionModel) {
                    return oldItem.id == newItem.id
                }
                if (oldItem is ContactModel && newItem is ContactModel) {
                    return oldItem.id == newItem.id
                }
                if (oldItem is HeaderModel && newItem is HeaderModel) {
                    return oldItem == newItem
                }
                if (oldItem is FooterModel && newItem is FooterModel) {
                    return oldItem == newItem
                }

                // InvisibleDividerModel has no branch here, so two dividers are never treated as
                // the same item and every list update replaces them.
                return false
            }

            /**
             * Runs only after areItemsTheSame matched, and compares by full equality. For example,
             * a RegionModel with the same id but expanded flipped is the same item with changed
             * contents, so only that row is rebound.
             */
            override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
                if (oldItem is MapModel && newItem is MapModel) {
                    return oldItem == newItem
                }
                if (oldItem is MainOfficeRegionModel && newItem is MainOfficeRegionModel) {
                    return oldItem == newItem
                }
                if (oldItem is MainOfficeContactModel && newItem is MainOfficeContactModel) {
                    return oldItem == newItem
                }
                if (oldItem is RegionModel && newItem is RegionModel) {
                    return oldItem == newItem
                }
                if (oldItem is ContactModel && newItem is ContactModel) {
                    return oldItem == newItem
                }
                if (oldItem is HeaderModel && newItem is HeaderModel) {
                    return oldItem == newItem
                }
                if (oldItem is FooterModel && newItem is FooterModel) {
                    return oldItem == newItem
                }
                return false
            }
        }
    ) {

    // Any item outside the eight handled classes is passed to throwIllegalClass instead of getting
    // a view type.
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is MapModel -> ITEM_MAP
            is MainOfficeRegionModel -> ITEM_MAIN_OFFICE_REGION
            is MainOfficeContactModel -> ITEM_MAIN_OFFICE_CONTACT
            is RegionModel -> ITEM_REGION
            is ContactModel -> ITEM_CONTACT
            is HeaderModel -> ITEM_HEADER
            is FooterModel -> ITEM_FOOTER
            is InvisibleDividerModel -> ITEM_INVISIBLE_DIVIDER
            else -> throwIllegalClass(item)
        }
    }

    // attachToRoot is false so that RecyclerView attaches the view itself, while parent still
    // supplies the layout params.
    private fun inflateView(parent: ViewGroup, layoutId: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_MAP -> ContactsMapViewHolder(parent)
            // The main office holder classes are nullable in the config. The !! fails with
            // NullPointerException if a main office item is submitted while the matching class is
            // null.
            ITEM_MAIN_OFFICE_REGION -> uiConfig.mainOfficeRegionVHClass?.let {
                it.instantiate(parent)
            }!!

            ITEM_MAIN_OFFICE_CONTACT -> uiConfig.mainOfficeContactVHClass?.let {
                it.instantiate(parent)
            }!!

            // Tab and contact holders come straight from the config classes, with no null
            // handling.
            ITEM_REGION -> uiConfig.tabVHClass.instantiate(parent)
            ITEM_CONTACT -> uiConfig.itemVHClass.instantiate(parent)
            ITEM_HEADER -> HeaderViewHolder(inflateView(parent, R.layout.item_header))
            ITEM_FOOTER -> FooterViewHolder(inflateView(parent, R.layout.item_footer))
            ITEM_INVISIBLE_DIVIDER -> InvisibleDividerViewHolder(parent)
            else -> throwIllegalViewType(viewType, this)
        }
    }

    // Dispatch is by holder type, not by view type. Each branch therefore relies on
    // onCreateViewHolder having built the holder that matches the item at this position, and a
    // mismatch fails in the cast with ClassCastException.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ContactsMapViewHolder) {
            holder.bind(
                map = getItem(position) as MapModel,
                noPadding = uiConfig.mapNoPadding,
                onRegionClicked = onRegionClicked
            )
        } else if (holder is BaseContactsMainOfficeRegionViewHolder) {
            // Only the wrapped RegionModel reaches the holder, not the MainOfficeRegionModel
            // around it.
            holder.bind(
                region = (getItem(position) as MainOfficeRegionModel).region,
                onMainOfficeRegionClicked = { onMainOfficeRegionClicked(it) }
            )
        } else if (holder is BaseContactsMainOfficeContactViewHolder) {
            holder.bind(
                contact = (getItem(position) as MainOfficeContactModel).contact,
                onMainOfficeContactClicked = { onMainOfficeContactClicked(it) }
            )
        } else if (holder is BaseContactsTabViewHolder) {
            val model = getItem(position) as RegionModel
            // A tab click sends only the region id to onRegionClicked, the same callback the map
            // holder receives.
            holder.bind(
                text = model.name,
                onClickListener = { onRegionClicked(model.id) },
                expandedColor = model.color,
                isExpanded = model.expanded
            )
        } else if (holder is BaseContactsItemViewHolder) {
            // The placeholder resource comes from the config, so every contact row uses the same
            // fallback image.
            holder.bind(
                contact = getItem(position) as ContactModel,
                placeholderRes = uiConfig.contactImagePlaceholderRes,
                onContactClicked = onContactClicked
            )
        } else if (holder is HeaderViewHolder) {
            // Header and footer holders get the whole model rather than individual fields.
            holder.bind(getItem(position) as HeaderModel)
        } else if (holder is FooterViewHolder) {
            holder.bind(getItem(position) as FooterModel)
        } else if (holder is InvisibleDividerViewHolder) {
            // do nothing
        } else throwIllegalViewHolder(holder)
    }

    // These numbers must stay distinct, because onCreateViewHolder chooses the holder from this
    // value alone.
    companion object {
        const val ITEM_MAP = 0
        const val ITEM_MAIN_OFFICE_REGION = 1
        const val ITEM_MAIN_OFFICE_CONTACT = 2
        const val ITEM_REGION = 3
        const val ITEM_CONTACT = 4
        const val ITEM_HEADER = 5
        const val ITEM_FOOTER = 6
        const val ITEM_INVISIBLE_DIVIDER = 7
    }
}
