/*
 * Holds one application row of a product: target vermins plus text fields for norms, method,
 * timing and limits.
 */
package belrinix.core_models.products

/**
 * Numbers are kept as strings; the Fluid fields form a second norm range with their own units.
 */
data class ProductTechnologyItemModel(
    val vermins: List<String>,
    val consumptionNormMin: String,
    val consumptionNormMax: String,
    val amountUnit: String,
    val areaUnit: String,
    val consumptionNormMinFluid: String,
    val consumptionNormMaxFluid: String,
    val amountUnitFluid: String,
    val areaUnitFluid: String,
    val performMethod: String,
    val maxTreatmentCount: String,
    val waitingTime: String,
    val lastTreatmentTerm: String,
    val waitingTerms: String,
    val features: String,
    val additionToProduct: String,
    val depthOfWetting: String
)
