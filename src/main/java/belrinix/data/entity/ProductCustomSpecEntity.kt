/*
 * A DBFlow table row attaching a title and free-text description to a product through productId.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = BelrinixDB::class)
class ProductCustomSpecEntity(
        var id: Int = 0,
        var productId: Int = 0,
        var title: String = "",
        var description: String = ""
) : BaseModel()
