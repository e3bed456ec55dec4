/*
 * Marks a product as a favorite by storing its id as the primary key, so each product has at most
 * one row.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup

@Table(database = AppDatabase::class,
    uniqueColumnGroups = [(UniqueGroup(groupNumber = 0))])
class FavoriteProductEntity(
    @PrimaryKey(autoincrement = false)
    var productId: Int = 0
)
