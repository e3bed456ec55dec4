/*
 * Stores one message row with title, body, image and link text, a Long date, and product and
 * contact ids that default to 0.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = AppDatabase::class,
    uniqueColumnGroups = [(UniqueGroup(groupNumber = 0))]
)
/**
 * read is an integer rather than a Boolean and starts at 0 for a new message.
 */
class MessageEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var title: String = "",
    @Column
    var body: String = "",
    @Column
    var date: Long = 0L,
    @Column
    var image: String = "",
    @Column
    var productId: Int = 0,
    @Column
    var contactId: Int = 0,
    @Column
    var link: String = "",
    @Column
    var read: Int = 0
) : BaseModel()
