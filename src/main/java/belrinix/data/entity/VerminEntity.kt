/*
 * Maps a table row for a vermin: name, nameLat, integer groupId, photo string and ord value, keyed
 * by an autoincrementing id.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class VerminEntity(
    @Column
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var name: String = "",
    @Column
    var nameLat: String = "",
    @Column
    var groupId: Int = 0,
    @Column
    var photo: String = "",
    @Column
    var ord: Int = 0,
) : BaseModel()
