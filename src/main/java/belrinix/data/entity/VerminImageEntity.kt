/*
 * Maps a table row for an image of a vermin; the primary key is its own id, so rows can share a
 * verminId.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class VerminImageEntity(
    @Column
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var verminId: Int = 0,
    @Column
    var path: String = "",
    @Column
    var name: String = "",
) : BaseModel()
