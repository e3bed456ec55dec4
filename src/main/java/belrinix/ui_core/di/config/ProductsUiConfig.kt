/*
 * Holds view holder classes and flags, and derives three Boolean switches from appCountry alone.
 * The switches are recomputed on each call and no other property affects them. headerTextVHClass
 * is the only nullable class here, so callers must expect null for it.
 */
package belrinix.ui_core.di.config

import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.viewholder.BaseProductHeaderTextViewHolder
import belrinix.ui_core.viewholder.BaseProductHeaderViewHolder
import belrinix.ui_core.viewholder.BaseProductPdfButtonViewHolder
import belrinix.ui_core.viewholder.BaseProductSchemeButtonViewHolder
import belrinix.ui_core.viewholder.BaseProductTabViewHolder
import belrinix.ui_core.viewholder.BaseProductWebsiteButtonViewHolder

class ProductsUiConfig(
    val headerTextVHClass: Class<out BaseProductHeaderTextViewHolder>?,
    val headerVHClass: Class<out BaseProductHeaderViewHolder>,
    val tabVHClass: Class<out BaseProductTabViewHolder>,
    val schemeButtonVHClass: Class<out BaseProductSchemeButtonViewHolder>,
    val pdfButtonVHClass: Class<out BaseProductPdfButtonViewHolder>,
    val websiteButtonVHClass: Class<out BaseProductWebsiteButtonViewHolder>,

    val justReplaceLiWithBullets: Boolean,
    val hasProductHeaderText: Boolean,

    val appCountry: AppCountryEnum
) {
    /**
     * Gives the same result as isAltColorForMainTabs, true only for RO, ZA and IL, so the two
     * switches always change together.
     */
    fun isInfoBeforeVermins(): Boolean {
        return appCountry == AppCountryEnum.RO || appCountry == AppCountryEnum.ZA || appCountry == AppCountryEnum.IL
    }

    fun isAltColorForMainTabs(): Boolean {
        return appCountry == AppCountryEnum.RO || appCountry == AppCountryEnum.ZA || appCountry == AppCountryEnum.IL
    }

    /**
     * True only for UA and CZ, which shares no value with RO, ZA and IL, so this never holds
     * together with the two switches above.
     */
    fun isSpecsExpandedByDefault(): Boolean {
        return appCountry == AppCountryEnum.UA || appCountry == AppCountryEnum.CZ
    }
}
