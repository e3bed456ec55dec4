/*
 * Immutable contact entry with id, name, position, image, phone and email lists, and a WhatsApp
 * flag.
 */
package belrinix.core_models.contacts

data class ContactModel(
    val id: Int,
    val name: String,
    val position: String,
    val image: String,
    val phones: List<String>,
    val emails: List<String>,
    val hasWhatsApp: Boolean
)
