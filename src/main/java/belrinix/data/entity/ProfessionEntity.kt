package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A profession offered in the profile form. Stored in `professions` (see ProfessionEntity_Table).
 */
@Table(name = "professions", database = BelrinixDatabase::class)
class ProfessionEntity(
    @PrimaryKey(autoincrement = false)
    @Column
    var id: Int = 0,
    @Column
    var name: String = "",
) : BaseModel()
