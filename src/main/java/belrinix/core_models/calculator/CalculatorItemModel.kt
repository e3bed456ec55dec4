/*
 * Holds one calculator entry: a product's price and currency, its minimum and maximum rate, step,
 * units and rate decimals.
 */
package belrinix.core_models.calculator

data class CalculatorItemModel(
    val id: Int,
    val productId: Int,
    val productName: String,
    val price: Float,
    val currency: String,
    val minRate: Float,
    val maxRate: Float,
    val areaUnit: String,
    val quantityUnit: String,
    val step: Float,
    val rateDigitsAfterDot: Int
)
