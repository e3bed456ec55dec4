/*
 * Holds one product record as mutable text and integer properties on a DBFlow BaseModel, which
 * supplies the save, update, delete and load calls.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * As a data class, equals and copy span all these properties; each has a default, and groupId
 * alone starts at -1 instead of 0.
 */
data class ProductEntity(

    var id: Int = 0,

    var name: String = "",

    var groupId: Int = -1,

    var shortDescription: String = "",

    var description: String = "",

    var benefits: String = "",

    var toxic: String = "",

    var preparativeFormId: Int = 0,

    var chemicalGroup: String = "",

    var compatibility: String = "",

    var actionMethod: String = "",

    var actionSpectrum: String = "",

    var consumptionNorm: String = "",

    var treatmentsFrequencyRate: String = "",

    var additionalText: String = "",

    var url: String = "",

    var guid: String = "",

    var usageSpecification: String = "",

    var usageRateInformation: String = "",

    var labelId: Int = 0,

    var color: String = "",

    var showing: Int = 0,

    var modeOfAction: String = "",

    var safety: String = ""
) : BaseModel()
