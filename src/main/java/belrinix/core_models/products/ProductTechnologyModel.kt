/*
 * Groups technology rows under an id with the crops they apply to.
 */
package belrinix.core_models.products

import belrinix.core_models.crops.CropModel

data class ProductTechnologyModel(
    val id: Int,
    val cultures: List<CropModel>,
    val items: List<ProductTechnologyItemModel>
)
