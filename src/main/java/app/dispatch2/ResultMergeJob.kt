/*
 * Fetches the page after a cursor on the repository IO context and appends its items to the
 * store's current HistoryPage, with isMerging true while this runs. A Failure, or a state that is
 * not a page, is left as it is; the response cursor replaces the old one.
 */
package app.dispatch2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import outcomes.Failure
import outcomes.Success
import sharelinks.HistoryPageRequest
import app.chat.sharelinks.LoadHistoryResponse

internal class ResultMergeJob(
    @JvmField val stateHolder: RecentlyDeletedStore,
    @JvmField val current: HistoryPage,
) {
    suspend fun run(scope: CoroutineScope) {
        val store = stateHolder
        store.isMerging = true
        val repository = store.repository
        // The request uses the cursor of the page captured at construction, but the merge appends
        // to whatever page the state holds at update time.
        val result = withContext(repository.ioContext, HistoryPageRequest(current.cursor, null, repository))
        store.stateFlow.update { state ->
            when (state) {
                is RecentlyDeletedNone, is RecentlyDeletedFailed -> state
                is HistoryPage -> when (result) {
                    is Success -> {
                        val response = result.value as LoadHistoryResponse
                        val loaded = response.items.map { RecentlyDeletedItem(it, false) }
                        val cursor = response.cursor
                        // Loaded items are placed after the ones already in the page.
                        HistoryPage(state.items + loaded, cursor, cursor != null)
                    }
                    is Failure -> state
                }
            }
        }
        store.isMerging = false
    }
}
