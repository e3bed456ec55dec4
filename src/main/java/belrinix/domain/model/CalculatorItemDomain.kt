/*
 * Immutable value holding a product's price, currency, rate bounds, units and step; equality
 * compares every field.
 */
package belrinix.domain.model

data class CalculatorItemDomain(
    val id: Int,
    val productId: Int,
    val productName: String,
    val price: Float,
    val currency: String,
    val minRate: Float,
    val maxRate: Float,
    val quantityUnit: String,
    val areaUnit: String,
    val step: Float
)
