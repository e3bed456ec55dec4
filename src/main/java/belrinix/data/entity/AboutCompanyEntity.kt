/*
 * Stores the about_company table's rows as DBFlow models, each holding an id and a block of text.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The id is never generated, so callers must set it before saving; the Kotlin defaults let DBFlow
 * build empty instances.
 */
@Table(name = "about_company", database = BelrinixDatabase::class)
class AboutCompanyEntity(@PrimaryKey(autoincrement = false)
                         @Column
                         var id :Int = 0,
                         @Column
                         var text: String = ""): BaseModel()
