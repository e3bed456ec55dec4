/*
 * Holds one product image row, with its path and name, as a DBFlow BaseModel.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.structure.BaseModel

class ProductImageEntity(

    var id: Int = 0,

    var productId: Int = 0,

    var path: String = "",

    var name: String = ""

) : BaseModel()
