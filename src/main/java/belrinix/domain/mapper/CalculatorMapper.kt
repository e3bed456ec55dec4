package belrinix.domain.mapper

import belrinix.core_models.calculator.CalculatorItemModel
import belrinix.domain.model.CalculatorItemDomain
import kotlin.math.floor

/**
 * Fractional digits of step, e.g. step 2.25 gives "0.25", 4 characters minus 2, so 2; a whole step
 * gives "0.0", so 1.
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
                // length of the fractional part of step as text, without the leading "0."
                rateDigitsAfterDot = ((step - floor(step)).toString().length - 2)
        )
