/*
 * Describes product groups of a scheme, each with a description, color and PushDay value, in table
 * LOCAL_SchemeProductGroup.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Id is the row key and GroupId a separate plain column, so two rows may share a GroupId.
 */
@Table(name = "LOCAL_SchemeProductGroup", database = LocalDatabase::class)
class SchemeProductGroupEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "GroupId")
    var groupId: Int = 0,

    @Column(name = "SchemeId")
    var schemeId: Int = 0,

    @Column(name = "Description")
    var description: String = "",

    @Column(name = "Color")
    var color: String = "",

    @Column(name = "PushDay")
    var pushDay: Int = 0) : BaseModel()
