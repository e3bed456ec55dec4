/*
 * Pairs a name and a ProductTechnologyModel with an expanded flag that defaults to false.
 */
package belrinix.products.model

import belrinix.core_models.products.ProductTechnologyModel

data class ProductTechInnerTabModel(
        val name: String,
        val technology: ProductTechnologyModel,
        val expanded: Boolean = false)
