/*
 * Wraps a list of MicroElementModel items as a single data-class value.
 */
package belrinix.products.model

import belrinix.core_models.products.MicroElementModel

data class MicroElementsListModel(val elements: List<MicroElementModel>)
