package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * An active substance; products link to it through pd_ActiveSubstanceForProduct. Stored in
 * `pd_ActiveSubstance` (see ActiveSubstanceEntity_Table).
 */
@Table(name = "pd_ActiveSubstance", database = BelrinixDatabase::class)
class ActiveSubstanceEntity(
    @PrimaryKey(autoincrement = false)
    @Column
    var id: Int = 0,
    @Column
    var name: String = "",
) : BaseModel()
