/*
 * Builds the pest view model and picks a visual type from the numeric groupId.
 */
package belrinix.domain.mapper

import belrinix.core_models.products.ProductGroupVisualType
import belrinix.core_models.vermins.VerminModel
import belrinix.domain.model.VerminDomain

internal fun VerminDomain.mapToView(): VerminModel {
    // The mapping is not positional: groupId 2 gives TYPE_3 and groupId 3 gives TYPE_2. Any id
    // outside 1 to 4, such as 0 or 5, falls to TYPE_ALL.
    val visualType = when {
        groupId == 1 -> ProductGroupVisualType.TYPE_1
        groupId == 2 -> ProductGroupVisualType.TYPE_3
        groupId == 3 -> ProductGroupVisualType.TYPE_2
        groupId == 4 -> ProductGroupVisualType.TYPE_4
        else -> ProductGroupVisualType.TYPE_ALL
    }

    return VerminModel(
        id = id,
        name = name,
        image = image,
        imageCount = imageCount,
        groupId = groupId,
        visualTypeGroupSelector = visualType,
    )
}
