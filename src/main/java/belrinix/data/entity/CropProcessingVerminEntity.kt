/*
 * Stores one pairing of a cropProcessingId with a verminId as its own row, so either id can appear
 * in many rows. Both ids are plain integers with no foreign-key check.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = AppDatabase::class,
    uniqueColumnGroups = [(UniqueGroup(groupNumber = 0))])
class CropProcessingVerminEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var cropProcessingId: Int = 0,
    @Column
    var verminId: Int = 0
) : BaseModel()
