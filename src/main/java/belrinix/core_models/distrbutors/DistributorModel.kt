/*
 * Distributor with an id, a name, an optional image and its list of addresses.
 */
package belrinix.core_models.distrbutors

data class DistributorModel(
    val id: Int,
    val name: String,
    val image: String?,
    val addresses: List<DistributorAddressModel>,
)
