package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * A department of the main office; contacts point to it by departmentId. Stored in `department`
 * (see DepartmentEntity_Table).
 */
@Table(name = "department", database = BelrinixDatabase::class)
class DepartmentEntity(
    @PrimaryKey(autoincrement = false)
    @Column
    var id: Int = 0,
    @Column
    var name: String = "",
) : BaseModel()
