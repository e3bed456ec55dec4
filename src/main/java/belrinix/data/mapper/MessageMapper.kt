/*
 * Maps messages between the remote model, the stored entity and the domain model. Remote nulls
 * become 0, empty strings or epoch 0. productId, contactId and link are kept only when type equals
 * the PRODUCT, CONTACT or MESSAGE type name respectively, and are otherwise zeroed or blanked. The
 * read flag is stored as 1 or 0 in the entity and turned back into a Boolean, while a message
 * mapped straight from the remote model is always unread.
 */
package belrinix.data.mapper

import belrinix.data.entity.MessageEntity
import belrinix.data.remote.model.MessageRemote
import belrinix.domain.model.MessageDomain
import androidx.core.text.HtmlCompat
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun MessageRemote.mapToEntity(isRead: Boolean) =
    MessageEntity(
        id = id ?: 0,
        title = title ?: "",
        body = body ?: "",
        date = date ?: 0L,
        image = image ?: "",
        productId = if (type == MessageDomain.Type.PRODUCT.typeName) productId ?: 0 else 0,
        contactId = if (type == MessageDomain.Type.CONTACT.typeName) contactId ?: 0 else 0,
        link = if (type == MessageDomain.Type.MESSAGE.typeName) link ?: "" else "",
        read = if (isRead) 1 else 0
    )

/**
 * Tags are stripped, runs of CR/LF/tab become one space, then fromHtml decodes entities. For
 * example, "<b>A</b>\r\nB &amp; C" becomes "A B & C". A null date maps to epoch 0.
 */
fun MessageRemote.mapToDomain(): MessageDomain =
    MessageDomain(
        id = id ?: 0,
        title = title ?: "",
        shortDescription = body?.replace("<.+?>".toRegex(), "")?.replace("[\\r\\n\\t]+".toRegex(), " ")
            ?.let {
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
            } ?: "",
        body = body ?: "",
        image = image ?: "",
        date = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(date ?: 0L),
            ZoneId.systemDefault()
        ),
        productId = if (type == MessageDomain.Type.PRODUCT.typeName) productId ?: 0 else 0,
        contactId = if (type == MessageDomain.Type.CONTACT.typeName) contactId ?: 0 else 0,
        link = if (type == MessageDomain.Type.MESSAGE.typeName) link ?: "" else "",
        isRead = false
    )

/**
 * Builds shortDescription the same way as the remote mapper, but body is non-null here, so no
 * empty fallback is needed; isRead is true only for a stored value of exactly 1.
 */
fun MessageEntity.mapToDomain(): MessageDomain =
    MessageDomain(
        id = id,
        title = title,
        shortDescription = body.replace("<.+?>".toRegex(), "").replace("[\\r\\n\\t]+".toRegex(), " ")
            .let {
                HtmlCompat.fromHtml(
                    it,
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                ).toString()
            },
        body = body,
        image = image,
        date = LocalDateTime.ofInstant(
            Instant.ofEpochSecond(date),
            ZoneId.systemDefault()
        ),
        productId = productId,
        contactId = contactId,
        link = link,
        isRead = read == 1
    )
