/*
 * Wraps the list of lab requests that the server returns under the JSON key orders.
 */
package belrinix.data.remote.model.lab

data class LabRequestsResponseRemote(
    val orders: List<LabRequestRemote>
)
