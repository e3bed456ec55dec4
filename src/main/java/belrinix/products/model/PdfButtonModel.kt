/*
 * Wraps one ProductPdfModel; marked internal, so it is visible only inside this module.
 */
package belrinix.products.model

import belrinix.core_models.products.ProductPdfModel

internal data class PdfButtonModel(val pdfFile: ProductPdfModel)
