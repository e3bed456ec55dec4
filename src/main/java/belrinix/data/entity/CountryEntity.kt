/*
 * Stores countries in the country table with a name, a ukrName and a color string.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The caller supplies the id, which is never generated, and this class applies no format check to
 * color.
 */
@Table(name = "country", database = BelrinixDatabase::class)
class CountryEntity(@PrimaryKey(autoincrement = false)
                    @Column
                    var id: Int = 0,
                    @Column
                    var name: String = "",
                    @Column
                    var ukrName: String = "",
                    @Column
                    var color: String = ""): BaseModel()
