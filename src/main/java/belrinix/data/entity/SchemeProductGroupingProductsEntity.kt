/*
 * Lists the products in each grouping, one ProductId per row, in table
 * LOCAL_SchemeProductGroupingProducts.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * No unique constraint covers GroupingId and ProductId, so one product can appear twice in a
 * grouping.
 */
@Table(name = "LOCAL_SchemeProductGroupingProducts", database = LocalDatabase::class)
class SchemeProductGroupingProductsEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "GroupingId")
    var groupingId: Int = 0,

    @Column(name = "ProductId")
    var productId: Int = 0) : BaseModel()
