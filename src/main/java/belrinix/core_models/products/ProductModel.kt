/*
 * Immutable product record that bundles display text, an image reference, the related vermin list,
 * detailed specs and technology entries into one value.
 */
package belrinix.core_models.products

import belrinix.core_models.vermins.VerminModel

data class ProductModel(
    val id: Int,
    val name: String,
    val visualType: ProductGroupVisualType,
    val image: String,
    val smallDescription: String,
    val description: String,
    val vermins: List<VerminModel>,
    val specs: ProductSpecsModel,
    val technologies: List<ProductTechnologyModel>,
)
