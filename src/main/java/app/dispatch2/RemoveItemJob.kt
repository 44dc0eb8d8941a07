/*
 * Runs block, then folds its Outcome into the store's state. States that are not a HistoryPage
 * stay as they are; in a page, the item with itemId is removed on success or has isLoading cleared
 * on failure. update may rerun its lambda if the state changed concurrently, so block runs once
 * while the fold can repeat.
 */
package app.dispatch2

import H1.HistoryItemId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import outcomes.Failure
import outcomes.Outcome
import outcomes.Success

class RemoveItemJob(
    @JvmField val block: suspend () -> Outcome,
    @JvmField val stateHolder: RecentlyDeletedStore,
    @JvmField val itemId: HistoryItemId,
) {
    suspend fun run(scope: CoroutineScope) {
        val result = block()
        stateHolder.stateFlow.update { current ->
            when (current) {
                is RecentlyDeletedNone, is RecentlyDeletedFailed -> current
                is HistoryPage -> {
                    // On success the item leaves the list; on failure it stops showing as loading.
                    val items = when (result) {
                        is Success -> current.items.filter { it.historyItem.id != itemId }
                        is Failure -> current.items.map { item ->
                            if (item.historyItem.id == itemId) item.copy(isLoading = false) else item
                        }
                    }
                    current.copy(items = items)
                }
            }
        }
    }
}
