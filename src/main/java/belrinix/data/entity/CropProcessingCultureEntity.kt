/*
 * Links a crop processing id to a culture id in the crop_processing_culture table, one DBFlow row
 * per pair, with an ord column stored beside them.
 */
package belrinix.data.entity

import com.raizlabs.android.dbflow.annotation.Column
import com.raizlabs.android.dbflow.annotation.PrimaryKey
import com.raizlabs.android.dbflow.annotation.Table
import com.raizlabs.android.dbflow.structure.BaseModel

/**
 * The link has its own non-generated id as primary key, so the same pair can be stored twice under
 * different ids.
 */
@Table(name = "crop_processing_culture", database = BelrinixDatabase::class)
class CropProcessingCultureEntity(@PrimaryKey(autoincrement = false)
                                  @Column
                                  var id: Int = 0,
                                  @Column
                                  var cropProcessingId: Int = 0,
                                  @Column
                                  var cultureId: Int = 0,
                                  @Column
                                  var ord: Int = 0): BaseModel()
