/*
 * Holds one scheme per row in LOCAL_Scheme, with its culture, display order, image strings, pixel
 * settings and details text.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * CultureId is a plain Int with no foreign key, and the four pixel columns are separate integers
 * defaulting to 0 with no check between them.
 */
@Table(name = "LOCAL_Scheme", database = LocalDatabase::class)
class SchemeEntity(
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,

    @Column(name = "CultureId")
    var cultureId: Int = 0,

    @Column(name = "Name")
    var name: String = "",

    @Column(name = "DisplayImage")
    var displayImage: String = "",

    @Column(name = "BackImage")
    var backImage: String = "",

    @Column(name = "Order")
    var order: Int = 0,

    @Column(name = "StartPixel")
    var startPixel: Int = 0,

    @Column(name = "StopPixel")
    var stopPixel: Int = 0,

    @Column(name = "StepPixel")
    var stepPixel: Int = 0,

    @Column(name = "TotalPixels")
    var totalPixels: Int = 0,

    @Column(name = "Details")
    var details: String = "") : BaseModel()
