/*
 * Holds one product technology record as a mutable class whose constructor defaults every field to
 * 0 or an empty string, so an instance can start empty and be filled one property at a time. The
 * companion pairs each property with a string key constant. Consumption norms, treatment counts
 * and terms are stored as strings, so they must be parsed before any arithmetic.
 */
package belrinix.data.model

/**
 * The norm fields come in two parallel sets: min, max, amountUnit and areaUnit, and the same four
 * with a Fluid suffix, each with its own key.
 */
class ProductTechnologyModelData(
    var id: Int = 0,
    var cultureId: Int = 0,
    var cultureName: String = "",
    var cultureSchemeId: Int = 0,
    var verminId: Int = 0,
    var verminName: String = "",
    var consumptionNormMin: String = "",
    var consumptionNormMax: String = "",
    var amountUnit: String = "",
    var areaUnit: String = "",
    var consumptionNormMinFluid: String = "",
    var consumptionNormMaxFluid: String = "",
    var amountUnitFluid: String = "",
    var areaUnitFluid: String = "",
    var performMethod: String = "",
    var maxTreatmentCount: String = "",
    var waitingTime: String = "",
    var lastTreatmentTerm: String = "",
    var waitingTerms: String = "",
    var features: String = "",
    var additionToProduct: String = "",
    var depthOfWetting: String = ""
) {
    /**
     * Every key here is camelCase and spelled exactly like its property, unlike the snake_case
     * keys used by the other models in this package.
     */
    companion object {
        const val ID = "id"
        const val CULTURE_ID = "cultureId"
        const val CULTURE_NAME = "cultureName"
        const val CULTURE_SCHEME_ID = "cultureSchemeId"
        const val VERMIN_ID = "verminId"
        const val VERMIN_NAME = "verminName"
        const val CONSUMPTION_NORM_MIN = "consumptionNormMin"
        const val CONSUMPTION_NORM_MAX = "consumptionNormMax"
        const val AMOUNT_UNIT = "amountUnit"
        const val AREA_UNIT = "areaUnit"
        const val CONSUMPTION_NORM_MIN_FLUID = "consumptionNormMinFluid"
        const val CONSUMPTION_NORM_MAX_FLUID = "consumptionNormMaxFluid"
        const val AMOUNT_UNIT_FLUID = "amountUnitFluid"
        const val AREA_UNIT_FLUID = "areaUnitFluid"
        const val PERFORM_METHOD = "performMethod"
        const val MAX_TREATMENT_COUNT = "maxTreatmentCount"
        const val WAITING_TIME = "waitingTime"
        const val LAST_TREATMENT_TERM = "lastTreatmentTerm"
        const val WAITING_TERMS = "waitingTerms"
        const val FEATURES = "features"
        const val ADDITION_TO_PRODUCT = "additionToProduct"
        const val DEPTH_OF_WETTING = "depthOfWetting"
    }
}
