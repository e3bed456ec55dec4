/*
 * Holds one named image per row, attached to a culture through the integer cultureId, so a culture
 * can have any number of images, or none.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = AppDatabase::class,
    uniqueColumnGroups = [(UniqueGroup(groupNumber = 0))])
class CultureImageEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var cultureId: Int = 0,
    @Column
    var name: String = ""
) : BaseModel()
