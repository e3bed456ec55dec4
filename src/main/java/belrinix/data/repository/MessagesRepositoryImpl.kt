package belrinix.data.repository

import belrinix.data.entity.MessageEntity
import belrinix.data.entity.MessageEntity_Table
import belrinix.data.mapper.mapToDomain
import belrinix.data.mapper.mapToEntity
import belrinix.data.remote.BelrinixApi
import belrinix.data.remote.model.MessageRemote
import belrinix.domain.model.MessageDomain
import belrinix.domain.repository.MessagesRepository
import belrinix.domain.repository.SharedPreferencesRepository
import com.raizlabs.android.dbflow.sql.language.Delete
import com.raizlabs.android.dbflow.sql.language.Select
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

internal class MessagesRepositoryImpl @Inject constructor(
    private val sharedPreferencesRepository: SharedPreferencesRepository,
    private val api: BelrinixApi
) : MessagesRepository {

    /**
     * Anything that is not a MessageRemote is ignored without error. A match is stored as unread.
     */
    override suspend fun saveMessage(messageRemote: Any) {
        val entity = (messageRemote as? MessageRemote)?.mapToEntity(false)
        entity?.save()
    }

    /**
     * Emits up to twice: the cached list (newest first), then the server list unless onlyLocal. A
     * failed local query is only logged, but API errors reach the collector.
     */
    override suspend fun getMessages(onlyLocal : Boolean): Flow<List<MessageDomain>> = flow {
        try {
            var entityList = Select()
                .from(MessageEntity::class.java)
                .orderBy(MessageEntity_Table.date.desc())
                .queryList()

            val domainList = entityList.map { entity ->
                entity.mapToDomain()
            }
            emit(domainList)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        if (!onlyLocal) {
            val result = api.getMessages()
            // When data is null nothing is deleted, preferences stay as they were and there is no
            // second emission.
            result.data?.sortedByDescending { remote -> remote.date }?.let { remoteList ->

                val messageReadIdList =
                    Select(MessageEntity_Table.id)
                        .from(MessageEntity::class.java)
                        .where(MessageEntity_Table.read.eq(1))
                        .queryList().map { entity -> entity.id }.toSet()

                // True only until a first load has finished, so every message is marked read on
                // that first load.
                val isFirstLoad =
                    !sharedPreferencesRepository.isMessagesAlreadyLoadedFirstTime()

                // Read before clearFcmMessageToBeRead below, which erases these values.
                val savedTitle = sharedPreferencesRepository.messageSavedToBeReadTitle()
                val savedDate = sharedPreferencesRepository.messageSavedToBeReadDate()

                // Must run after the read ids are captured, because this wipes the stored read
                // flags. Messages the server no longer returns are dropped.
                Delete().from(MessageEntity::class.java).execute()

                // A message is stored as read on the very first load, when it was read before,
                // or when it matches the FCM message saved to be read
                val entityList : List<MessageEntity> = remoteList.map { remote ->
                    remote.mapToEntity(
                        isFirstLoad
                                || messageReadIdList.contains(remote.id)
                                || (savedTitle == remote.title && savedDate == remote.date)
                    ).also { entity ->
                        entity.save()
                    }
                }
                val domainList = entityList.map { entity ->
                    entity.mapToDomain()
                }

                // Reached only after every save succeeded. If one fails, the saved FCM message and
                // first-load state stay and are reused next time.
                sharedPreferencesRepository.clearFcmMessageToBeRead()
                sharedPreferencesRepository.setMessagesLoadedFirstTime()
                emit(domainList)
            }
        }
    }

    override suspend fun getUnreadMessagesCount(): Int {
        return Select(MessageEntity_Table.id)
            .from(MessageEntity::class.java)
            .where(MessageEntity_Table.read.notEq(1))
            .queryList().size
    }

    /**
     * An unknown id leaves the table unchanged.
     */
    override suspend fun markMessageAsRead(id: Int) {
        val msgEntity = Select()
            .from(MessageEntity::class.java)
            .where(MessageEntity_Table.id.eq(id))
            .querySingle()
        msgEntity?.let { entity ->
            entity.read = 1
            entity.save()
        }
    }

    override suspend fun saveFcmMessageToBeRead(title: String?, date: Long) {
        sharedPreferencesRepository.saveFcmMessageToBeRead(title = title, date = date)
    }
}
