package belrinix.domain.mapper

import belrinix.core_models.calculator.CalculatorItemModel
import belrinix.domain.model.CalculatorItemDomain

/**
 * Fractional digits of step, e.g. step 2.25 gives "2.25", 2 characters after the dot, so 2; a whole
 * step gives "3.0", so 1.
 */
fun CalculatorItemDomain.mapToView(): CalculatorItemModel =
        CalculatorItemModel(
                id = id,
                productId = productId,
                productName = productName,
                price = price,
                currency = currency,
                minRate = minRate,
                maxRate = maxRate,
                areaUnit = areaUnit,
                quantityUnit = quantityUnit,
                step = step,
                // length of the fractional part of step as text, the characters after the dot
                rateDigitsAfterDot = step.toString().substringAfter('.').length
        )
