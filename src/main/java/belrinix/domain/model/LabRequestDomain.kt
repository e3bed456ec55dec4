/*
 * Holds one lab request as immutable values: status code, time, linked products, contact and
 * coordinates.
 */
package belrinix.domain.model

import java.time.LocalDateTime

/**
 * Equality and copy() cover all fourteen constructor fields.
 */
data class LabRequestDomain(
    val id: Int,
    val status: Int,
    val date: LocalDateTime,
    val vermins: List<String>,
    val comment: String,
    val products: List<ProductBasicDomain>,
    val feedback: String,
    val contactId: Int,
    val contactName: String,
    val images: List<String>,
    val description: String,
    val crop: String,
    val latitude: Double,
    val longitude: Double
)
