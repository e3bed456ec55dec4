/*
 * Maps one row of a DBFlow table holding dosage and timing details for a product, linked to it by
 * the integer productId. Extending BaseModel lets each instance save, update, delete and load
 * itself.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(
    database = AppDatabase::class,
    uniqueColumnGroups =
    [UniqueGroup(groupNumber = 0)]
)
/**
 * Every value, even those that look numeric, is kept as text exactly as given. Because every
 * parameter has a default, Kotlin also emits the no-argument constructor that DBFlow uses when it
 * reads rows back.
 */
class CropProcessingTechnologyEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var productId: Int = 0,
    @Column
    var consumptionNormMin: String = "",
    @Column
    var consumptionNormMax: String = "",
    @Column
    var amountUnit: String = "",
    @Column
    var areaUnit: String = "",
    @Column
    var consumptionNormMinFluid: String = "",
    @Column
    var consumptionNormMaxFluid: String = "",
    @Column
    var amountUnitFluid: String = "",
    @Column
    var areaUnitFluid: String = "",
    @Column
    var lastTreatmentTerm: String = "",
    @Column
    var maxTreatmentCount: String = "",
    @Column
    var waitingTime: String = "",
    @Column
    var waitingTerms: String = "",
    @Column
    var features: String = "",
    @Column
    var additionToProduct: String = "",
    @Column
    var depthOfWetting: String = ""

) : BaseModel()
