/*
 * A DBFlow table row describing a packaging entry by id and name, with its quantity kept as a
 * string.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = BelrinixDB::class)
class PackagingEntity(
        var id: Int = 0,
        var name: String = "",
        var quantity: String = ""
) : BaseModel()
