/*
 * Wraps a list of CropModel values; marked internal, so it stays within this module.
 */
package belrinix.products.model

import belrinix.core_models.crops.CropModel

internal data class SchemeButtonModel(val cultures: List<CropModel>)
