/*
 * Describes one message with its content, timestamp, linked product and contact ids, and read
 * flag.
 */
package belrinix.domain.model

import java.time.LocalDateTime

data class MessageDomain(
    val id: Int,
    val title: String,
    val shortDescription: String,
    val body: String,
    val image: String,
    val date: LocalDateTime,
    val productId: Int,
    val contactId: Int,
    val link: String,
    val isRead: Boolean
) {

    /**
     * Each constant carries a lowercase typeName string.
     */
    enum class Type(val typeName: String) {
        PRODUCT("product"),
        CONTACT("contact"),
        MESSAGE("message")
    }
}
