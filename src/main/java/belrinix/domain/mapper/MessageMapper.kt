/*
 * Copies a message domain object field by field into its view model, including its read flag and
 * the product and contact ids it links to.
 */
package belrinix.domain.mapper

import belrinix.core_models.messages.MessageModel
import belrinix.domain.model.MessageDomain

fun MessageDomain.mapToView() =
        MessageModel(
                id = id,
                title = title,
                shortDescription = shortDescription,
                body = body,
                image = image,
                date = date,
                productId = productId,
                contactId = contactId,
                link = link,
                isRead = isRead
        )
