/*
 * Declares suspending message access: a Flow of message lists, an unread count, marking a message
 * read and saving messages.
 */
package belrinix.domain.repository

import belrinix.domain.model.MessageDomain
import kotlinx.coroutines.flow.Flow

interface MessagesRepository {

    suspend fun getMessages(onlyLocal: Boolean): Flow<List<MessageDomain>>

    suspend fun getUnreadMessagesCount(): Int

    suspend fun markMessageAsRead(id: Int)

    suspend fun saveMessage(messageRemote: Any)

    suspend fun saveFcmMessageToBeRead(title: String?, date: Long)

}
