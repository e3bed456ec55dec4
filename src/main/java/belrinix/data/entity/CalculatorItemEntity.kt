/*
 * Describes a calculator_item row as a DBFlow model that ties one product to its price, currency,
 * min and max rates, quantity and area units, and step. The product is held through a foreign key,
 * not copied columns.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.ForeignKey
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * With stubbedRelationship, a loaded item gets a product stub holding only its key, and its other
 * fields stay at their defaults until load() is called on it. The id is not autoincremented and
 * must be set by the caller.
 */
@Table(name = "calculator_item", database = BelrinixDatabase::class)
class CalculatorItemEntity(@PrimaryKey(autoincrement = false)
                           @Column
                           var id: Int = 0,
                           @ForeignKey(stubbedRelationship = true)
                           var product: ProductEntity? = null,
                           @Column
                           var price: Float = 0f,
                           @Column
                           var currency: String = "",
                           @Column
                           var minRate: Float = 0f,
                           @Column
                           var maxRate: Float = 0f,
                           @Column
                           var quantityUnit: String = "",
                           @Column
                           var areaUnit: String = "",
                           @Column
                           var step: Float = 0f) : BaseModel()
