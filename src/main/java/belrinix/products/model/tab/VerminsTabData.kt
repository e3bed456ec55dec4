/*
 * Wraps a list of VerminModel entries; not a data class, so equality compares references.
 */
package belrinix.products.model.tab

import belrinix.core_models.vermins.VerminModel

class VerminsTabData(val vermins: List<VerminModel>)
