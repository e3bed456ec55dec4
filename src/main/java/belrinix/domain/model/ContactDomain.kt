/*
 * Immutable contact record whose phones and emails lists can hold several entries each.
 */
package belrinix.domain.model

data class ContactDomain(
    val id: Int,
    val name: String,
    val position: String,
    val image: String,
    val phones: List<String>,
    val emails: List<String>,
    val whatsapp: Boolean
)
