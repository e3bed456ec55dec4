/*
 * Wraps a full ProductModel with flags for favorite status and whether to show the calculator.
 */
package belrinix.core_models.products

data class ProductHeaderModel(val product: ProductModel, val isFavorite: Boolean, val showCalculator: Boolean)
