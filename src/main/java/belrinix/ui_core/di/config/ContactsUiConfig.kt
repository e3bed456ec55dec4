/*
 * Carries read-only settings fixed at construction: Class objects for the view holder and binding
 * types, several Int values, a Map from Int to Int, an enum mode and an optional
 * ListItemDecoration.
 */
package belrinix.ui_core.di.config

import belrinix.ui_core.decoration.ListItemDecoration
import belrinix.ui_core.di.enums.MainOfficeModeEnum
import belrinix.ui_core.viewholder.BaseContactsItemViewHolder
import belrinix.ui_core.viewholder.BaseContactsMainOfficeContactViewHolder
import belrinix.ui_core.viewholder.BaseContactsMainOfficeRegionViewHolder
import belrinix.ui_core.viewholder.BaseContactsTabViewHolder
import androidx.viewbinding.ViewBinding

/**
 * The two main-office view holder classes and contactsDivider are nullable, so code reading them
 * must handle null; nothing here ties them to mainOfficeModeEnum.
 */
class ContactsUiConfig(
    val tabVHClass: Class<out BaseContactsTabViewHolder>,
    val itemVHClass: Class<out BaseContactsItemViewHolder>,
    val mainOfficeRegionVHClass: Class<out BaseContactsMainOfficeRegionViewHolder>?,
    val mainOfficeContactVHClass: Class<out BaseContactsMainOfficeContactViewHolder>?,
    val detailsViewBinding: Class<out ViewBinding>,

    val contactImagePlaceholderRes: Int,

    val mapRes: Int,

    val mapResMapping: Map<Int, Int>,
    val mapNoPadding: Boolean,
    val mainOfficeModeEnum: MainOfficeModeEnum,
    val contactsDivider: ListItemDecoration?,

    val footerText: Int
)
