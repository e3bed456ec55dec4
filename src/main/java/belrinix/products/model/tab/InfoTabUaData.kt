/*
 * Holds info, benefits and usage-specification text for one tab.
 */
package belrinix.products.model.tab

data class InfoTabUaData(val info: String,
                                  val benefits: String,
                                  val usageSpecification: String){
    /**
     * False only when all three strings are empty.
     */
    fun isNotEmpty() = info.isNotEmpty() || benefits.isNotEmpty() || usageSpecification.isNotEmpty()
}
