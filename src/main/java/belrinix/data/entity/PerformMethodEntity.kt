/*
 * A DBFlow table row holding a perform method's id, name and an integer ord value.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = BelrinixDB::class)
class PerformMethodEntity(
        var id: Int = 0,
        var name: String = "",
        var ord: Int = 0
) : BaseModel()
