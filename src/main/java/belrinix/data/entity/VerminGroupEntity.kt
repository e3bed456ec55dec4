/*
 * Maps a table row for a vermin group: a name plus a separate nameForScheme string, keyed by
 * autoincrementing id.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class VerminGroupEntity(
    @Column
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var name: String = "",
    @Column
    var nameForScheme: String = "",
) : BaseModel()
