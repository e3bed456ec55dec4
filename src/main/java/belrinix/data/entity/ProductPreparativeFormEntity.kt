package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A preparative form; products point to it by preparativeFormId. Stored in `pd_PreparativeForm`
 * (see ProductPreparativeFormEntity_Table).
 */
@Table(name = "pd_PreparativeForm", database = BelrinixDatabase::class)
class ProductPreparativeFormEntity(
    @PrimaryKey(autoincrement = false)
    @Column
    var id: Int = 0,
    @Column
    var name: String = "",
) : BaseModel()
