/*
 * Keeps one distributor row with its name, website and an integer order value, saved through
 * DBFlow's BaseModel methods.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(
    database = AppDatabase::class,
    uniqueColumnGroups =
    [UniqueGroup(groupNumber = 0)]
)
/**
 * Every parameter has a default, which gives the no-argument constructor DBFlow needs when it
 * builds the rows it reads.
 */
class DistributorEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var name: String = "",
    @Column
    var website: String = "",
    @Column
    var order: Int = 0
) : BaseModel()
