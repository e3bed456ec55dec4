/*
 * Immutable record of one lab request: status, time, vermins, crop, products, feedback, contact,
 * images and location.
 */
package belrinix.core_models.lab

import belrinix.core_models.products.ProductBasicModel
import java.time.LocalDateTime

data class LabRequestModel(
    val id: Int,
    val status: LabRequestStatusEnumModel,
    val date: LocalDateTime,
    val vermins: List<String>,
    val comment: String,
    val products: List<ProductBasicModel>,
    val feedback: String,
    val contactId: Int,
    val contactName: String,
    val images: List<String>,
    val description: String,
    val crop: String,
    val latitude: Double,
    val longitude: Double,
)
