/*
 * Repository that forwards list, graph and subscription requests to SafexApi and converts each
 * response item with mapToDomain. Subscribe and unsubscribe return normally on a true status and
 * throw IllegalStateException with the response message otherwise.
 */
package belrinix.data.repository

import belrinix.data.mapper.mapToDomain
import belrinix.data.remote.SafexApi
import belrinix.domain.model.SafexGraphItemDomain
import belrinix.domain.model.SafexItemDomain
import belrinix.domain.repository.SafexRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

internal class SafexRepositoryImpl @Inject constructor(
    private val api: SafexApi
) : SafexRepository {

    /**
     * The flow emits one mapped list when remote is true and completes without emitting anything
     * when it is false; local is not read.
     */
    override suspend fun getList(local: Boolean, remote: Boolean): Flow<List<SafexItemDomain>> = flow {
        if (remote) {
            val list = api.getList().map { item ->
                item.mapToDomain()
            }
            emit(list)
        }
    }

    override suspend fun getGraph(itemCode: String): List<SafexGraphItemDomain> {
        return api.getGraph(itemCode).map { remote ->
            remote.mapToDomain()
        }
    }

    override suspend fun subscribe(itemCode: String, fromValue: Float, toValue: Float) {
        with(api.subscribe(itemCode, fromValue, toValue)) {
            if (this.status)
                return
            // Reached only when status is false, and a null message still produces the exception.
            throw IllegalStateException(this.message ?: "")
        }
    }

    override suspend fun unsubscribe(itemCode: String) {
        with(api.unsubscribe(itemCode)) {
            if (this.status)
                return
            throw IllegalStateException(this.message ?: "")
        }
    }
}
