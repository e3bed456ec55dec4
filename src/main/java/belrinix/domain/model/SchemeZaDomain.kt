/*
 * Immutable scheme record whose products arrive already nested inside their colored groupings
 * rather than as a flat list, alongside vermin groups.
 */
package belrinix.domain.model

data class SchemeZaDomain(
    val id: Int,
    val name: String,
    val displayImage: String,
    val productGroupings: List<SchemeProductGroupingDomain>,
    val verminsGroups: List<SchemeVerminGroupDomain>
)
