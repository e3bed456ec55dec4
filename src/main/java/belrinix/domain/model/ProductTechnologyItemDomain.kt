/*
 * Immutable record for one item entry: a list of vermin names plus text fields, every value held
 * as a String, so nothing is parsed or range-checked here.
 */
package belrinix.domain.model

data class ProductTechnologyItemDomain(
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
