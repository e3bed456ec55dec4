/*
 * Contact details and map position for one distributor address.
 */
package belrinix.core_models.distrbutors

import belrinix.core_models.util.equalsWithDelta

data class DistributorAddressModel(
    val representative: String,
    val address: String,
    val phones: List<String>,
    val emails: List<String>,
    val website: String,
    val latitude: Double,
    val longitude: Double,
) {
    /**
     * Returns false only when equalsWithDelta reports both latitude and longitude equal to 0.0
     * within 0.001, so a point at zero counts as having no coordinates.
     */
    fun hasCoordinates() =
        !latitude.equalsWithDelta(0.0, 0.001) || !longitude.equalsWithDelta(0.0, 0.001)
}
