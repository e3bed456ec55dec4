/*
 * Links vermin to a scheme and a group within it in table LOCAL_SchemeVermin.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * VerminId, SchemeId and GroupId are plain Int columns, so no referenced row is checked on save.
 */
@Table(name = "LOCAL_SchemeVermin", database = LocalDatabase::class)
class SchemeVerminEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "VerminId")
    var verminId: Int = 0,

    @Column(name = "SchemeId")
    var schemeId: Int = 0,

    @Column(name = "GroupId")
    var groupId: Int = 0) : BaseModel()
