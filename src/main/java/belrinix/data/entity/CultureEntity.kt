/*
 * Describes one culture row in the DBFlow database with its name, picture and color text, and the
 * instance can save and load itself through BaseModel.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.annotation.UniqueGroup
import com.raizlabs.android.dbflow.structure.BaseModel

@Table(database = AppDatabase::class, uniqueColumnGroups = [(UniqueGroup(groupNumber = 0))])
/**
 * picture and color are stored as raw strings with no format check.
 */
class CultureEntity (
    @PrimaryKey(autoincrement = true)
    var id: Int = 0,
    @Column
    var name: String = "",
    @Column
    var picture: String = "",
    @Column
    var color: String = ""
) : BaseModel()
