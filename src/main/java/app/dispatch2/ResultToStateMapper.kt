/*
 * Maps each load Outcome to a state that replaces the current one outright. A Failure becomes
 * RecentlyDeletedFailed, and a Success becomes a HistoryPage of its items, none marked loading,
 * whose last field is true only when a cursor came back.
 */
package app.dispatch2

import outcomes.Failure
import outcomes.Outcome
import outcomes.Success
import app.chat.sharelinks.LoadHistoryResponse

class ResultToStateMapper(
    @JvmField val stateHolder: RecentlyDeletedStore,
) : suspend (Outcome) -> Unit {
    override suspend fun invoke(result: Outcome) {
        val state = stateHolder.stateFlow
        val newState: RecentlyDeletedState = when (result) {
            is Failure -> RecentlyDeletedFailed
            is Success -> {
                val response = result.value as LoadHistoryResponse
                val items = response.items.map { RecentlyDeletedItem(it, false) }
                val cursor = response.cursor
                HistoryPage(items, cursor, cursor != null)
            }
        }
        state.value = newState
    }
}
