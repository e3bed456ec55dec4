/*
 * Maps a table row for a named characteristic with an integer order value; the id autoincrements.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class VerminCharacteristicsEntity(
    @Column
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var name: String = "",
    @Column
    var order: Int = 0,
) : BaseModel()
