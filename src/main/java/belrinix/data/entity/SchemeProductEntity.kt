/*
 * Assigns products to schemes, and to a SchemeProductGroupId within them, in table
 * LOCAL_SchemeProduct.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * None of the three ids is a declared foreign key; an unset one is stored as 0.
 */
@Table(name = "LOCAL_SchemeProduct", database = LocalDatabase::class)
class SchemeProductEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "ProductId")
    var productId: Int = 0,

    @Column(name = "SchemeId")
    var schemeId: Int = 0,

    @Column(name = "SchemeProductGroupId")
    var schemeProductGroupId: Int = 0) : BaseModel()
