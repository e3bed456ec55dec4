/*
 * Stores a color per scheme grouping in table LOCAL_SchemeProductGrouping.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Color is kept as a String defaulting to empty, and SchemeId is not a declared foreign key.
 */
@Table(name = "LOCAL_SchemeProductGrouping", database = LocalDatabase::class)
class SchemeProductGroupingEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "SchemeId")
    var schemeId: Int = 0,

    @Column(name = "Color")
    var color: String = "") : BaseModel()
