/*
 * Links a crop processing id to a description id in the crop_processing_description table, one
 * DBFlow row per link.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * Only id is the key, so duplicate pairs are not rejected, and neither id column is declared as a
 * foreign key.
 */
@Table(name = "crop_processing_description", database = BelrinixDatabase::class)
class CropProcessingDescriptionEntity(@PrimaryKey(autoincrement = false)
                                      @Column
                                      var id: Int = 0,
                                      @Column
                                      var cropProcessingId: Int = 0,
                                      @Column
                                      var descriptionId: Int = 0): BaseModel()
