/*
 * Runs a HistoryItemRequest for itemId on the store repository's IO context and returns its
 * Outcome.
 */
package app.dispatch2

import ids.HistoryItemId
import kotlinx.coroutines.withContext
import outcomes.Outcome
import sharelinks.HistoryItemRequest

class FetchJob(
    @JvmField val stateHolder: RecentlyDeletedStore,
    @JvmField val itemId: HistoryItemId,
) {
    suspend fun run(): Outcome {
        val repository = stateHolder.repository
        return withContext(repository.ioContext, HistoryItemRequest(itemId, null, repository))
    }
}
