package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Raw SQL and migrations must use the table name LOCAL_Kraj, which differs from the class name.
 */
@Table(name = "LOCAL_Kraj", database = LocalDatabase::class)
class RegionEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "Name")
    var name: String = "",

    @Column(name = "Color")
    var color: String = "",

    @Column(name = "HeadOffice")
    var headOffice: Int = 0,

    @Column(name = "CountryId")
    var countryId: Int = 0,

    @Column(name = "UseForRegistration")
    var useForRegistration: Int = 0,

    @Column(name = "HighlightColor")
    var highlightColor: String = "") : BaseModel()
