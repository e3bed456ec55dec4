/*
 * A DBFlow table row tying a micro element to a product by their integer ids, with quantity and
 * unit names stored as strings.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = BelrinixDB::class)
class MicroElementForProductEntity(
    var id: Int = 0,
    var microElementId: Int = 0,
    var productId: Int = 0,
    var quantity: String = "",
    var unitName: String = "",
    var basisUnitName: String = ""
) : BaseModel()
