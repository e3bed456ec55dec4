/*
 * Links schemes to cultures, one link per row, in table LOCAL_SchemeCulture.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The autoincrement id is the only key, so the same CultureId and SchemeId pair can be stored
 * twice.
 */
@Table(name = "LOCAL_SchemeCulture", database = LocalDatabase::class)
class SchemeCultureEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "CultureId")
    var cultureId: Int = 0,

    @Column(name = "SchemeId")
    var schemeId: Int = 0) : BaseModel()
