/*
 * Pairs region ids with contact ids in table LOCAL_RegionContact.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Both fields together form the primary key, so each regionId and contactId pair is one row.
 */
@Table(name = "LOCAL_RegionContact", database = LocalDatabase::class)
class RegionContactEntity(
    @PrimaryKey(autoincrement = false)
    var regionId: Int = 0,

    @PrimaryKey(autoincrement = false)
    var contactId: Int = 0) : BaseModel()
