/*
 * Gives each vermin group of a scheme a color in table LOCAL_SchemeVerminGroup.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * GroupId is not the key; the autoincrement id is, so several rows may repeat one GroupId and
 * SchemeId.
 */
@Table(name = "LOCAL_SchemeVerminGroup", database = LocalDatabase::class)
class SchemeVerminGroupEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "GroupId")
    var groupId: Int = 0,

    @Column(name = "SchemeId")
    var schemeId: Int = 0,

    @Column(name = "Color")
    var color: String = "") : BaseModel()
