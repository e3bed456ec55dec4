/*
 * Stores image strings tied to a scheme and a group in table LOCAL_SchemeImage.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * WithoutText is an Int column rather than a Boolean, so readers and writers compare numbers; it
 * defaults to 0.
 */
@Table(name = "LOCAL_SchemeImage", database = LocalDatabase::class)
class SchemeImageEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "GroupId")
    var groupId: Int = 0,

    @Column(name = "SchemeId")
    var schemeId: Int = 0,

    @Column(name = "Image")
    var image: String = "",

    @Column(name = "WithoutText")
    var withoutText: Int = 0) : BaseModel()
