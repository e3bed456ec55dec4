/*
 * Renders one product-technology row: a vermin line made from the joined vermin list, and a
 * description built in one SpannableStringBuilder from consumption norms and text fields. Each
 * field becomes a "title - value" paragraph ending in two newlines. bind calls consumptionNorm,
 * textBlock and consumptionNormFluid in a fixed order, and that order is the order on screen. The
 * app country decides whether paragraphs get bullets and how UA shows features. Empty values add
 * nothing, and the final blank line is cut off at the end.
 */
package belrinix.products.adapter.viewholder

import belrinix.core_models.products.ProductTechnologyItemModel
import belrinix.products.R
import belrinix.products.databinding.ItemProductTechnologyBinding
import belrinix.ui_core.base.BaseViewHolder
import belrinix.ui_core.di.enums.AppCountryEnum
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes

class ProductTechnologyViewHolder(parent: ViewGroup) :
    BaseViewHolder(parent, R.layout.item_product_technology) {
    private val ui = ItemProductTechnologyBinding.bind(itemView)

    fun bind(
        color: Int,
        appCountry: AppCountryEnum,
        tech: ProductTechnologyItemModel
    ) {
        val verminTitle = itemView.context.getString(R.string.product_tech_vermin)
        val verminNames = TextUtils.join(", ", tech.vermins)
        // The text is set even when the view is hidden, so an empty vermin list hides the row
        // instead of showing a bare "title - ".
        ui.vermin.visibility = if (verminNames.isNotEmpty()) View.VISIBLE else View.GONE
        ui.vermin.text = "$verminTitle - $verminNames"

        // ZA and RO use a special structure without bullets
        val noBullets = appCountry == AppCountryEnum.ZA || appCountry == AppCountryEnum.RO

        // Each helper appends only when its value is non-empty. The removeSuffix applied to the
        // built text drops only the last paragraph's "\n\n", so the text does not end in a blank
        // line.
        ui.description.text = SpannableStringBuilder().apply {
            consumptionNorm(this, color, noBullets, tech)
            textBlock(this, color, noBullets, R.string.product_tech_perform_method, tech.performMethod)
            textBlock(this, color, noBullets, R.string.product_tech_max_treatment_count, tech.maxTreatmentCount)
            textBlock(this, color, noBullets, R.string.product_tech_waiting_time, tech.waitingTime)
            textBlock(this, color, noBullets, R.string.product_tech_last_treatment_term, tech.lastTreatmentTerm)
            textBlock(this, color, noBullets, R.string.product_tech_waiting_terms, tech.waitingTerms)
            consumptionNormFluid(this, color, noBullets, tech)
            textBlock(this, color, noBullets, R.string.product_tech_addition_to_product, tech.additionToProduct)
            textBlock(this, color, noBullets, R.string.product_tech_depth_of_wetting, tech.depthOfWetting)

            // For UA, features get an asterisk and no title, colour span or trailing newlines. If
            // features are empty there, removeSuffix trims the previous block's newlines instead.
            if (appCountry == AppCountryEnum.UA) {
                if (tech.features.isNotEmpty())
                    append("* " + tech.features)
            } else {
                textBlock(this, color, noBullets, R.string.product_tech_features, tech.features)
            }
        }.removeSuffix("\n\n")
    }

    /**
     * Reduces min and max to one norm string. Equal values collapse, so min "1" and max "1" give
     * "1". Two different values use the product_tech_norm format with both. Otherwise whichever
     * one is non-empty is used. If both are empty, nothing is appended.
     */
    private fun consumptionNorm(
        builder: SpannableStringBuilder,
        color: Int, noBullets: Boolean,
        tech: ProductTechnologyItemModel
    ) {
        var norm = ""
        if (tech.consumptionNormMin.isNotEmpty() && tech.consumptionNormMax.isNotEmpty() && tech.consumptionNormMin == tech.consumptionNormMax) {
            norm = tech.consumptionNormMin
        } else if (tech.consumptionNormMin.isNotEmpty() && tech.consumptionNormMax.isNotEmpty()) {
            norm = itemView.context.getString(
                R.string.product_tech_norm,
                tech.consumptionNormMin,
                tech.consumptionNormMax
            )
        } else if (tech.consumptionNormMin.isNotEmpty()) {
            norm = tech.consumptionNormMin
        } else if (tech.consumptionNormMax.isNotEmpty()) {
            norm = tech.consumptionNormMax
        }

        if (norm.isNotEmpty()) {
            var units = ""
            // Units join as amount/area, for example "l" and "ha" give "l/ha". Otherwise whichever
            // single unit exists is used.
            if (tech.amountUnit.isNotEmpty() && tech.areaUnit.isNotEmpty())
                units = "${tech.amountUnit}/${tech.areaUnit}"
            else if (tech.amountUnit.isNotEmpty())
                units = tech.amountUnit
            else if (tech.areaUnit.isNotEmpty())
                units = tech.areaUnit

            // With no units the value ends in a space, for example "2 ".
            textBlock(
                builder, color, noBullets,
                R.string.product_tech_consumption_norm, "$norm $units"
            )
        }
    }

    /**
     * Same steps as consumptionNorm, but on the fluid fields and without collapsing equal values:
     * min "5" and max "5" still go through the range format.
     */
    private fun consumptionNormFluid(
        builder: SpannableStringBuilder,
        color: Int, noBullets: Boolean,
        tech: ProductTechnologyItemModel
    ) {
        var norm = ""
        if (tech.consumptionNormMinFluid.isNotEmpty() && tech.consumptionNormMaxFluid.isNotEmpty()) {
            norm = itemView.context.getString(
                R.string.product_tech_norm,
                tech.consumptionNormMinFluid,
                tech.consumptionNormMaxFluid
            )
        } else if (tech.consumptionNormMinFluid.isNotEmpty()) {
            norm = tech.consumptionNormMinFluid
        } else if (tech.consumptionNormMaxFluid.isNotEmpty()) {
            norm = tech.consumptionNormMaxFluid
        }

        if (norm.isNotEmpty()) {
            var units = ""
            if (tech.amountUnitFluid.isNotEmpty() && tech.areaUnitFluid.isNotEmpty())
                units = "${tech.amountUnitFluid}/${tech.areaUnitFluid}"
            else if (tech.amountUnitFluid.isNotEmpty())
                units = tech.amountUnitFluid
            else if (tech.areaUnitFluid.isNotEmpty())
                units = tech.areaUnitFluid

            textBlock(
                builder, color, noBullets,
                R.string.product_tech_consumption_norm_fluid, "$norm $units"
            )
        }
    }

    /**
     * Appends nothing for empty data. Without bullets it writes a plain "title - data" paragraph.
     */
    private fun textBlock(
        builder: SpannableStringBuilder,
        color: Int,
        noBullets: Boolean,
        @StringRes titleRes:
        Int,
        data: String
    ) {
        if (data.isNotEmpty()) {
            if (noBullets) {
                builder.append("${itemView.context.getString(titleRes)} - $data\n\n")
            } else {
                // The length is taken before appending, so the range from start to start+1 covers
                // only the new bullet character. Only the bullet is coloured, not the title or
                // value.
                val start = builder.length
                builder.append("\u2022 ${itemView.context.getString(titleRes)} - $data\n\n")
                builder.setSpan(
                    ForegroundColorSpan(color),
                    start,
                    start + 1,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}
