/*
 * Holds one product group row as a DBFlow BaseModel with mutable, defaulted fields.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.structure.BaseModel

class ProductGroupEntity(
    var id: Int = 0,
    var name: String = "",
    var ordering: Int = 0,
    var color: String = "",
    var visualId: Int = 0
) : BaseModel()
