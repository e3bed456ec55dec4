/*
 * Maps a table row that links a characteristic id to a vermin id, with a free text value for that
 * pair.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.structure.BaseModel

class VerminCharacteristicsForVerminEntity(
    @Column
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var characteristicId: Int = 0,
    @Column
    var verminId: Int = 0,
    @Column
    var text: String = "",
) : BaseModel()
