/*
 * A DBFlow table row that pairs a packaging entry with a product through their integer ids.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = BelrinixDB::class)
class PackagingForProductEntity(
        var id: Int = 0,
        var packagingId: Int = 0,
        var productId: Int = 0
) : BaseModel()
