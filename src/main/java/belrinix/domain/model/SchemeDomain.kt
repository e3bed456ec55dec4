/*
 * Immutable scheme with id, name, two image strings and four lists of product and vermin
 * groupings; generated equality compares every list element by element.
 */
package belrinix.domain.model

data class SchemeDomain(
    val id: Int,
    val name: String,
    val displayImage: String,
    val backImage: String,
    val products: List<SchemeProductDomain>,
    val productGroups: List<SchemeProductGroupDomain>,
    val productGroupings: List<SchemeProductGroupingDomain>,
    val verminsGroups: List<SchemeVerminGroupDomain>
)
