/*
 * Keeps one contact row per person in the contact table, with department, order, name, position,
 * image, phone, email, country id and whatsapp, read and written through DBFlow's BaseModel.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * departmentId and countryId are plain Int columns rather than foreign keys, and order is only
 * stored, so the table itself imposes no ordering; the id is never generated.
 */
@Table(name = "contact", database = BelrinixDatabase::class)
class ContactEntity(@PrimaryKey(autoincrement = false)
                    @Column
                    var id: Int = 0,
                    @Column
                    var departmentId: Int = 0,
                    @Column
                    var order: Int = 0,
                    @Column
                    var name: String = "",
                    @Column
                    var position: String = "",
                    @Column
                    var image: String = "",
                    @Column
                    var phone: String = "",
                    @Column
                    var email: String = "",
                    @Column
                    var countryId: Int = 0,
                    @Column
                    var whatsapp: String = ""): BaseModel()
