/*
 * Stores PDF entries for products, one per row, in table LOCAL_ProductPdf of LocalDatabase through
 * DBFlow.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * ProductId is a plain Int column with no foreign key, so a row for a missing product is not
 * rejected.
 */
@Table(name = "LOCAL_ProductPdf", database = LocalDatabase::class)
class ProductPdfEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "ProductId")
    var productId: Int = 0,

    @Column(name = "Path")
    var path: String = "",

    @Column(name = "Name")
    var name: String = "",

    @Column(name = "Label")
    var label: String = "") : BaseModel()
