/*
 * A Dagger module whose companion provides a single ContactsUiConfig for the component. The config
 * combines fixed defaults from this module with values injected through qualifier annotations: the
 * default contacts view holder classes, the details binding class, the placeholder drawable and a
 * divider decoration, plus the map resource, the country-to-resource mapping and the footer text.
 * The main-office view holder is null and the main-office mode is REGION.
 */
package belrinix.ui_contacts_default.di

import belrinix.ui_contacts_default.viewholder.ContactsItemViewHolderDefault
import belrinix.ui_contacts_default.viewholder.ContactsMainOfficeRegionViewHolderDefault
import belrinix.ui_contacts_default.viewholder.ContactsTabViewHolderDefault
import belrinix.ui_core.decoration.ListItemDecoration
import belrinix.ui_core.di.annotation.ContactsCountriesResMapping
import belrinix.ui_core.di.annotation.ContactsFooterText
import belrinix.ui_core.di.annotation.ContactsMap
import belrinix.ui_core.di.config.ContactsUiConfig
import belrinix.ui_core.di.enums.MainOfficeModeEnum

import android.content.Context

import com.belrinix.ui_contacts_default.R
import com.belrinix.ui_contacts_default.databinding.FragmentContactDetailsDefaultBinding

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
abstract class UiDefaultModule {

    companion object {

        @Provides
        @Singleton
        fun provideContactsUiConfig(
            context: Context,
            @ContactsMap
            mapRes: Int,
            @ContactsCountriesResMapping
            mapResMapping: Map<Int, Int>,
            @ContactsFooterText
            footerText: Int
        ): ContactsUiConfig {
            // Used only to turn dimension ids into pixel sizes for the divider padding.
            val res = context.resources
            return ContactsUiConfig(
                tabVHClass = ContactsTabViewHolderDefault::class.java,
                itemVHClass = ContactsItemViewHolderDefault::class.java,
                mainOfficeRegionVHClass = ContactsMainOfficeRegionViewHolderDefault::class.java,
                mainOfficeContactVHClass = null,
                detailsViewBinding = FragmentContactDetailsDefaultBinding::class.java,
                contactImagePlaceholderRes = R.drawable.img_contact_placeholder_default,
                mapRes = mapRes,
                mapResMapping = mapResMapping,
                mapNoPadding = false,
                mainOfficeModeEnum = MainOfficeModeEnum.REGION,
                contactsDivider = ListItemDecoration(
                    context = context,
                    color = R.color.contacts_divider,
                    paddingLeft = listOf(
                        R.dimen.contacts_item_padding_start,
                        R.dimen.contacts_item_image_size,
                        R.dimen.contacts_item_text_margin_start
                    ).sumOf { res.getDimensionPixelSize(it) },
                    onlyAfterIds = listOf(R.id.item_contact)
                ),
                footerText = footerText
            )
        }
    }
}
