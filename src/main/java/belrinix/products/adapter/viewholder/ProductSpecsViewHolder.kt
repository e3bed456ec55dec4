package belrinix.products.adapter.viewholder

import belrinix.core_models.products.ProductSpecsModel
import belrinix.products.R
import belrinix.products.databinding.ItemProductInfoBinding
import belrinix.products.util.HorizontalLineSpan
import belrinix.ui_core.base.BaseViewHolder
import belrinix.ui_core.di.enums.AppCountryEnum
import belrinix.ui_core.util.html.toHtml
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import java.util.Locale

/**
 * Holder for one specs row; the layout's root is a text view that receives the whole composed text
 * in a single assignment.
 */
internal class ProductSpecsViewHolder(parent: ViewGroup) : BaseViewHolder(
    parent,
    R.layout.item_product_info
) {
    /**
     * Bound once per holder, so repeated bind calls reuse the same view and simply replace its
     * text.
     */
    private val ui = ItemProductInfoBinding.bind(itemView)

    /**
     * textColor is handed to toHtml and used to paint bullets. justReplaceLiWithBullets is only
     * forwarded to toHtml. specs supplies every field, and a field that is empty produces no
     * section at all.
     */
    fun bind(
        textColor: Int,
        appCountry: AppCountryEnum,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ) {
        // Each branch only differs in which sections appear and in what order. Any country without
        // its own branch gets textDefault.
        ui.root.text = when (appCountry) {
            AppCountryEnum.UA -> textUa(textColor, justReplaceLiWithBullets, specs)
            AppCountryEnum.RU -> textRu(textColor, justReplaceLiWithBullets, specs)
            AppCountryEnum.ZA -> textZa(textColor, justReplaceLiWithBullets, specs)
            // Romania ignores the caller's textColor and uses the product_text_color resource
            // instead, so both its bullets and its HTML body use that fixed color.
            AppCountryEnum.RO -> textRo(
                ContextCompat.getColor(itemView.context, R.color.product_text_color),
                justReplaceLiWithBullets,
                specs
            )
            AppCountryEnum.IL -> textIl(textColor, justReplaceLiWithBullets, specs)
            else -> textDefault(textColor, justReplaceLiWithBullets, specs)
        }
    }

    /**
     * Fallback layout, which writes every section the model offers except modeOfAction: the text
     * blocks first, then active substances, packaging and custom specs at the end.
     */
    private fun textDefault(
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ): CharSequence {
        // Sections are appended in call order onto one builder. createText then trims the trailing
        // separator, so the text ends with the last non-empty section.
        return createText(SpannableStringBuilder().apply {
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_benefits, specs.benefits)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_toxic, specs.toxic)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_chemical_group, specs.chemicalGroup)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_compatibility, specs.compatibility)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_method, specs.actionMethod)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_spectrum, specs.actionSpectrum)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_consumption_norm, specs.consumptionNorm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_treatments_frequency_rate, specs.treatmentsFrequencyRate)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_additional_information_text, specs.additionalInformationText)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_specification, specs.usageSpecification)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_rate_information, specs.usageRateInformation)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_preparative_form, specs.preparativeForm)
            // Active substances and packaging come after the text blocks here, whereas most
            // country layouts start with active substances.
            activeSubstances(this, specs)
            packaging(this, specs)
            customSpecs(this, textColor, justReplaceLiWithBullets, specs)
        }, textColor)
    }

    /**
     * Ukrainian order: key facts (substances, group, spectrum, form, rate, packaging) come first
     * and the remaining blocks follow. benefits, modeOfAction and usageSpecification are never
     * shown.
     */
    private fun textUa(
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ): CharSequence {
        return createText(SpannableStringBuilder().apply {
            activeSubstances(this, specs)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_chemical_group, specs.chemicalGroup)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_spectrum, specs.actionSpectrum)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_preparative_form, specs.preparativeForm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_rate_information, specs.usageRateInformation)
            packaging(this, specs)

            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_toxic, specs.toxic)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_compatibility, specs.compatibility)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_method, specs.actionMethod)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_treatments_frequency_rate, specs.treatmentsFrequencyRate)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_additional_information_text, specs.additionalInformationText)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_consumption_norm, specs.consumptionNorm)
            customSpecs(this, textColor, justReplaceLiWithBullets, specs)
        }, textColor)
    }

    /**
     * Russian order: substances, form, method and packaging first. modeOfAction is not shown.
     */
    private fun textRu(
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ): CharSequence {
        return createText(SpannableStringBuilder().apply {
            activeSubstances(this, specs)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_preparative_form, specs.preparativeForm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_method, specs.actionMethod)
            packaging(this, specs)

            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_benefits, specs.benefits)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_spectrum, specs.actionSpectrum)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_compatibility, specs.compatibility)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_toxic, specs.toxic)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_chemical_group, specs.chemicalGroup)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_consumption_norm, specs.consumptionNorm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_treatments_frequency_rate, specs.treatmentsFrequencyRate)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_additional_information_text, specs.additionalInformationText)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_specification, specs.usageSpecification)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_rate_information, specs.usageRateInformation)
            customSpecs(this, textColor, justReplaceLiWithBullets, specs)
        }, textColor)
    }

    /**
     * South African order. It is the only one of the first three layouts to show modeOfAction. It
     * omits usageRateInformation and packaging.
     */
    private fun textZa(
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ): CharSequence {
        return createText(SpannableStringBuilder().apply {
            activeSubstances(this, specs)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_preparative_form, specs.preparativeForm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_benefits, specs.benefits)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_toxic, specs.toxic)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_mode_of_action, specs.modeOfAction)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_spectrum, specs.actionSpectrum)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_additional_information_text, specs.additionalInformationText)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_chemical_group, specs.chemicalGroup)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_compatibility, specs.compatibility)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_specification, specs.usageSpecification)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_method, specs.actionMethod)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_consumption_norm, specs.consumptionNorm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_treatments_frequency_rate, specs.treatmentsFrequencyRate)
            customSpecs(this, textColor, justReplaceLiWithBullets, specs)
        }, textColor)
    }

    private fun textRo(
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ): CharSequence {
        return createText(SpannableStringBuilder().apply {
            // Each call must pass BLOCK_END2 explicitly. Leaving it out on one block would give
            // that block a plain bold title and a blank-line gap instead of a rule.
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_benefits, specs.benefits, differentBlockEnd = BLOCK_END2)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_spectrum, specs.actionSpectrum, differentBlockEnd = BLOCK_END2)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_mode_of_action, specs.modeOfAction, differentBlockEnd = BLOCK_END2)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_method, specs.actionMethod, differentBlockEnd = BLOCK_END2)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_additional_information_text, specs.additionalInformationText, differentBlockEnd = BLOCK_END2)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_chemical_group, specs.chemicalGroup, differentBlockEnd = BLOCK_END2)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_compatibility, specs.compatibility, differentBlockEnd = BLOCK_END2)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_treatments_frequency_rate, specs.treatmentsFrequencyRate, differentBlockEnd = BLOCK_END2)
            // Custom specs are written inline rather than through customSpecs, because customSpecs
            // always uses the default separator and could not pass BLOCK_END2.
            specs.customSpecs.forEach {
                textBlock(this, textColor, justReplaceLiWithBullets, it.title, it.description, differentBlockEnd = BLOCK_END2)
            }
        }, textColor, differentBlockEnd = BLOCK_END2)
    }

    /**
     * Israeli layout: substances first and packaging near the end. It writes every section the
     * model offers, including modeOfAction.
     */
    private fun textIl(
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ): CharSequence {
        return createText(SpannableStringBuilder().apply {
            activeSubstances(this, specs)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_preparative_form, specs.preparativeForm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_benefits, specs.benefits)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_toxic, specs.toxic)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_chemical_group, specs.chemicalGroup)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_compatibility, specs.compatibility)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_method, specs.actionMethod)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_action_spectrum, specs.actionSpectrum)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_mode_of_action, specs.modeOfAction)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_consumption_norm, specs.consumptionNorm)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_treatments_frequency_rate, specs.treatmentsFrequencyRate)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_additional_information_text, specs.additionalInformationText)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_specification, specs.usageSpecification)
            textBlock(this, textColor, justReplaceLiWithBullets, R.string.product_specs_usage_rate_information, specs.usageRateInformation)
            packaging(this, specs)
            customSpecs(this, textColor, justReplaceLiWithBullets, specs)
        }, textColor)
    }

    /**
     * Отрисовывает текстовый блок, основанный на информации.
     *
     * @param titleRes строковый ресурс заголовка блока
     * @param data основная информация для текстового блока
     */
    private fun textBlock(
        builder: SpannableStringBuilder,
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        @StringRes titleRes: Int,
        data: String,
        differentBlockEnd: String = ""
    ) {
        // Resolves the title resource against the item's context, so the title follows the app's
        // current locale, and then delegates to the String overload.
        textBlock(builder, textColor, justReplaceLiWithBullets, itemView.context.getString(titleRes), data, differentBlockEnd)
    }

    /**
     * Отрисовывает текстовый блок, основанный на информации.
     *
     * @param title заголовок блока
     * @param data основная информация для текстового блока
     */
    private fun textBlock(
        builder:SpannableStringBuilder,
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        title: String,
        data: String,
        differentBlockEnd: String = ""
    ) {
        // An empty data string skips the block entirely, title included. A section with a title
        // but no body is therefore never shown.
        if (data.isNotEmpty()) {
            // Any empty differentBlockEnd falls back to the blank-line separator. This has to
            // match what createText strips, or the last block would keep its trailing gap.
            val end = if (differentBlockEnd.isEmpty()) BLOCK_END1 else differentBlockEnd
            // Only the exact BLOCK_END2 value switches to the emphasized title. A different custom
            // end still gets a plain bold title.
            if (differentBlockEnd == BLOCK_END2) {
                // Adds one dp's worth of pixels to the view's current size in pixels. For example,
                // a 42 px size at density 3 gives AbsoluteSizeSpan(45), which is read as pixels.
                val textSize = (ui.root.textSize + itemView.context.resources.displayMetrics.density).toInt()
                val spans = arrayOf<Any>(
                    StyleSpan(Typeface.BOLD),
                    AbsoluteSizeSpan(textSize)
                )
                val start = builder.length
                // Locale.ROOT keeps uppercasing independent of the device language.
                builder.append(title.uppercase(Locale.ROOT))
                // Both spans cover exactly the title. The exclusive end keeps the newline and body
                // appended next from turning bold or enlarged.
                spans.forEach { builder.setSpan(it, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE) }
            } else {
                val span = StyleSpan(Typeface.BOLD)
                val start = builder.length
                builder.append(title)
                builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            // The newline puts the body under the title. The body is rendered by toHtml with the
            // row color and bullet flag, and then the chosen separator closes the block.
            builder.append("\n")
                .append(toHtml(data, textColor, justReplaceLiWithBullets))
                .append(end)
        }
    }

    /**
     * Writes a bold heading followed by all substances on one line, joined by " + ", after a
     * newline. With no substances the section is omitted.
     */
    private fun activeSubstances(builder: SpannableStringBuilder, specs: ProductSpecsModel) {
        if (specs.activeSubstances.isNotEmpty()) {
            val span = StyleSpan(Typeface.BOLD)
            val start = builder.length
            builder.append(itemView.context.getString(R.string.product_specs_active_substance))
            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            specs.activeSubstances.forEach {
                // The first substance is the one equal to the list's first element; it gets the
                // newline that starts the list. Every other substance is joined with " + ".
                val symbol = if (specs.activeSubstances.first() == it) "\n" else " + "
                // A basis unit turns the unit into a ratio. For example, unit "g" with basisUnit
                // "l" becomes "g/l".
                val unit = if (it.basisUnit.isNotEmpty()) "${it.unit}/${it.basisUnit}" else it.unit
                // The comma after the name appears only when a quantity follows.
                val comma = if (it.quantity.isNotEmpty()) "," else ""
                // The layout direction is read from the current configuration, so it reflects the
                // device's RTL setting at bind time.
                val isRtl = itemView.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
                // In right-to-left layouts a percent sign is attached directly to the number;
                // every other unit keeps a space.
                val space = if (!isRtl || unit != "%") " " else ""
                // For example, substances A (10, g per l) and B (5, %) give "\nA, 10 g/l + B, 5 %"
                // in LTR. In RTL the second part becomes "B, 5%".
                builder.append("$symbol${it.name}$comma ${it.quantity}$space$unit")
            }
            // Ends with BLOCK_END1, so this section can also be stripped by createText when it
            // comes last.
            builder.append(BLOCK_END1)
        }
    }

    /**
     * Writes a bold heading and then one line per package as name and quantity. With no packages
     * the section is omitted.
     */
    private fun packaging(builder: SpannableStringBuilder, specs: ProductSpecsModel) {
        if (specs.packages.isNotEmpty()) {
            val span = StyleSpan(Typeface.BOLD)
            val start = builder.length
            builder.append(itemView.context.getString(R.string.product_specs_packaging))
            builder.setSpan(span, start, builder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            specs.packages.forEach {
                // Each package starts with a newline, so the first one lands on the line under the
                // heading.
                builder.append("\n${it.name} ${it.quantity}")
            }
            builder.append(BLOCK_END1)
        }
    }

    /**
     * Appends each custom pair after the fixed sections, with its literal title and the default
     * separator. A description that is empty drops that pair.
     */
    private fun customSpecs(
        builder: SpannableStringBuilder,
        textColor: Int,
        justReplaceLiWithBullets: Boolean,
        specs: ProductSpecsModel
    ) {
        specs.customSpecs.forEach {
            textBlock(builder, textColor, justReplaceLiWithBullets, it.title, it.description)
        }
    }

    /**
     * Раскрашиваем маркеры списка в переданный цвет, заменяем маркеры
     * списка на единый вид и рисуем горизонтальные линии-разделители
     */
    private fun paintBullets(builder: SpannableStringBuilder, textColor: Int) {
        // Iterates by index over the live builder. This works while replacing characters because
        // each replacement keeps the length, so later positions don't shift.
        for ((pos, char) in builder.withIndex()) {
            // The heavy circle is swapped for the standard bullet, so every list marker looks the
            // same whatever the source text used.
            val symbol = if (char == '●') {
                builder.replace(pos, pos + 1, "•")
                '•'
            } else char
            // Only bullet characters get the color span; the surrounding text keeps whatever color
            // toHtml gave it.
            if (symbol == '•') {
                builder.setSpan(ForegroundColorSpan(textColor), pos, pos + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            if (symbol == '\u2241') {
                builder.setSpan(HorizontalLineSpan(itemView.context), pos, pos + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
    }

    /**
     * Must run after all sections have been appended, since it scans the full text and trims its
     * end. Its differentBlockEnd must be the same separator the builders used.
     */
    private fun createText(builder: SpannableStringBuilder, textColor: Int, differentBlockEnd: String = ""): CharSequence {
        // Painting happens before trimming, so a line span set on the final BLOCK_END2 marker is
        // cut away along with that separator.
        paintBullets(builder, textColor)
        // Removes the last block's separator only when the text ends with it. For example,
        // "A\nx\n\n" becomes "A\nx". Text that is empty, or ends otherwise, is returned unchanged.
        return builder.removeSuffix(differentBlockEnd.ifEmpty { BLOCK_END1 })
    }

    private companion object {
        /**
         * Default separator, a blank line between sections. activeSubstances and packaging also
         * end with it, so createText can strip it whichever section comes last.
         */
        const val BLOCK_END1 = "\n\n"
        // Окончание блока с символом, который заменяется горизонтальной линией
        const val BLOCK_END2 = "\n\u2241\n"
    }
}
