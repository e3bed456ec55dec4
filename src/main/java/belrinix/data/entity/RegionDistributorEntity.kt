/*
 * Pairs a regionId with a contactId in table LOCAL_RegionDistributor, kept apart from
 * LOCAL_RegionContact.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Neither key autoincrements; the pair is the primary key, and both default to 0.
 */
@Table(name = "LOCAL_RegionDistributor", database = LocalDatabase::class)
class RegionDistributorEntity(
    @PrimaryKey(autoincrement = false)
    var regionId: Int = 0,

    @PrimaryKey(autoincrement = false)
    var contactId: Int = 0) : BaseModel()
