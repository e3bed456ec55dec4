/*
 * Holds one solution entry of a lab request, reading the JSON key preps into productId.
 */
package belrinix.data.remote.model.lab

import com.google.gson.annotations.SerializedName

data class LabRequestSolutionRemote(
    @SerializedName("preps")
    val productId: Int
)
