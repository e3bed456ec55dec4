/*
 * Declares a Flow of item lists, a graph for each item code, and subscribe and unsubscribe calls
 * keyed by item code.
 */
package belrinix.domain.repository

import belrinix.domain.model.SafexGraphItemDomain
import belrinix.domain.model.SafexItemDomain
import kotlinx.coroutines.flow.Flow

interface SafexRepository {

    /**
     * Both flags default to true.
     */
    suspend fun getList(
        local: Boolean = true,
        remote: Boolean = true
    ): Flow<List<SafexItemDomain>>

    suspend fun getGraph(itemCode: String): List<SafexGraphItemDomain>

    suspend fun subscribe(itemCode: String, fromValue: Float, toValue: Float)

    suspend fun unsubscribe(itemCode: String)

}
