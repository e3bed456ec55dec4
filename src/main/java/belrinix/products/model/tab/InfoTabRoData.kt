/*
 * Groups active substances, a preparative form and a description for one tab.
 */
package belrinix.products.model.tab

import belrinix.core_models.products.MicroElementModel

data class InfoTabRoData(val activeSubstances: List<MicroElementModel>,
                         val preparativeForm: String,
                         val description: String){
    /**
     * True when any part is non-empty; a string of spaces still counts as content.
     */
    fun isNotEmpty() = activeSubstances.isNotEmpty() || preparativeForm.isNotEmpty() || description.isNotEmpty()
}
