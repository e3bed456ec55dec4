/*
 * Parcelable through @Parcelize, so it can travel in Bundles; also a colorMap candidate.
 */
package belrinix.core_models.crops

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchemeProductModel(
    val id: Int,
    val color: String,
    val name: String
) : SchemeClickableItem(), Parcelable
