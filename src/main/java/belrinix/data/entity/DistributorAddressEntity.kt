/*
 * Stores one address of a distributor, tied to it by distributorId, with contact text and map
 * coordinates.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(
    database = AppDatabase::class,
    uniqueColumnGroups =
    [UniqueGroup(groupNumber = 0)]
)
/**
 * phones and emails are one string each and hold several entries only in whatever format the
 * caller writes. Coordinates stay 0.0 until set.
 */
class DistributorAddressEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var distributorId: Int = 0,
    @Column
    var representative: String = "",
    @Column
    var address: String = "",
    @Column
    var phones: String = "",
    @Column
    var emails: String = "",
    @Column
    var latitude: Double = 0.0,
    @Column
    var longitude: Double = 0.0
) : BaseModel()
