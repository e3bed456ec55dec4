package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Raw SQL and migrations must use the table name regions, which differs from the class name.
 */
@Table(name = "regions", database = LocalDatabase::class)
class RegionEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "name")
    var name: String = "",

    @Column(name = "color")
    var color: String = "",

    @Column(name = "headoffice")
    var headOffice: Int = 0,

    @Column(name = "country_id")
    var countryId: Int = 0,

    @Column(name = "useForRegistration")
    var useForRegistration: Int = 0,

    @Column(name = "color2")
    var highlightColor: String = "") : BaseModel()
