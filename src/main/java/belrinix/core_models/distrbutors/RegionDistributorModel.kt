/*
 * Region that groups its distributors, plus an expanded flag.
 */
package belrinix.core_models.distrbutors

data class RegionDistributorModel(
    val id: Int,
    val name: String,
    val distributors: List<DistributorModel>,
    val expanded: Boolean,
)
