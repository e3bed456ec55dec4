/*
 * Holds one row of the active_substance_for_product table, linking an active substance id to a
 * product id with a quantity and two unit names, all kept as text, and is read and written through
 * DBFlow's BaseModel.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Both ids are plain Int columns, not foreign keys, so the table does not check that they point at
 * existing rows; id is never generated and must be set by the caller.
 */
@Table(name = "active_substance_for_product", database = BelrinixDatabase::class)
class ActiveSubstanceForProductEntity(@PrimaryKey(autoincrement = false)
                                      @Column
                                      var id: Int = 0,
                                      @Column
                                      var activeSubstanceId: Int = 0,
                                      @Column
                                      var productId: Int = 0,
                                      @Column
                                      var quantity: String = "",
                                      @Column
                                      var unitName: String = "",
                                      @Column
                                      var basisUnitName: String =""): BaseModel()
