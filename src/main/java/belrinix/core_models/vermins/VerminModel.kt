/*
 * Immutable record of an id, a name, an image string with a count, a group id and a visual type;
 * it implements Parcelable, so it can be passed in a Bundle or Intent.
 */
package belrinix.core_models.vermins

import android.os.Parcelable
import belrinix.core_models.products.ProductGroupVisualType
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerminModel(
    val id: Int,
    val name: String,
    val image: String,
    val imageCount: Int,
    val groupId: Int,
    val visualTypeGroupSelector: ProductGroupVisualType,
) : Parcelable
