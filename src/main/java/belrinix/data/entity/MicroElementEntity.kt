/*
 * Defines a DBFlow table row for a micro element, holding an integer id plus a name and symbol as
 * text.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = BelrinixDB::class)
class MicroElementEntity(
        var id: Int = 0,
        var name: String = "",
        var symbol: String = ""
    ) : BaseModel()
