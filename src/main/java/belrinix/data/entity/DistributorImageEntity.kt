/*
 * Records one image for a distributor, linked by distributorId, keeping both its path and name as
 * text, so a distributor may have several image rows.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = AppDatabase::class,
    uniqueColumnGroups = [(UniqueGroup(groupNumber = 0))])
class DistributorImageEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var distributorId: Int = 0,
    @Column
    var path: String = "",
    @Column
    var name: String = ""
) : BaseModel()
