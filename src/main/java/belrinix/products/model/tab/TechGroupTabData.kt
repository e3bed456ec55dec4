/*
 * Wraps ProductTechInnerTabModel entries; as a plain class, instances compare by reference.
 */
package belrinix.products.model.tab

import belrinix.products.model.ProductTechInnerTabModel

internal class TechGroupTabData(val technologies: List<ProductTechInnerTabModel>)
