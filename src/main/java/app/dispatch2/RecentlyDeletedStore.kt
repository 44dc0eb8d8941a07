/*
 * Holds the recently deleted list state and drives it with coroutines. Construction starts in
 * Loading and launches LoadStartJob; updateItem flags one item as loading and launches
 * RemoveItemJob with the caller's action; onViewAttached asks the repository for the first page
 * again; onDestroy cancels the store's scope. Readers observe uiState, a read-only wrapper over
 * the same holder that updateItem writes. As an InstanceKeeper instance the store is kept across
 * view recreation, and onViewAttached refreshes the data without a new store.
 */
package app.dispatch2

import app.chat.sharelinks.HistoryRepository
import kotlinx.coroutines.CoroutineScope
import app.coroutines.CoroutineScopes
import app.coroutines.Coroutines
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import flow2.MutableStateHolder
import flow2.ReadOnlyStateHolder
import flow2.StateHolders
import grok.model.GrokHistoryItemId
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.launch
import outcomes.Outcome
import sharelinks.LoadStartScope

public class RecentlyDeletedStore(
    public val repository: HistoryRepository,
    context: CoroutineContext,
) : InstanceKeeper.Instance {
    /**
     * Created from the given context; the load and removal jobs launched here run in it, so
     * onDestroy ends them, while the reload in onViewAttached runs in the repository's scope
     * instead.
     */
    public val scope: CoroutineScope

    public val uiState: ReadOnlyStateHolder<RecentlyDeletedState>

    public var closed: Boolean = false

    /** Set while a further page is being loaded and merged in. */
    public var isMerging: Boolean = false

    /**
     * Writable holder; uiState wraps this same instance, so each compare-and-set here is what
     * readers see.
     */
    public val stateFlow: MutableStateHolder<RecentlyDeletedState>
    init {
        this.scope = CoroutineScopes.create(context)
        val mutableStateFlow: MutableStateHolder<RecentlyDeletedState> = StateHolders.mutable(RecentlyDeletedLoading)
        this.stateFlow = mutableStateFlow
        this.uiState = ReadOnlyStateHolder(
            mutableStateFlow,
        )
        // Launched last in init, after stateFlow and uiState are assigned, so the job never sees
        // those fields unset.
        Coroutines.launch(this.scope, null, null, { LoadStartJob(this@RecentlyDeletedStore).run(this) }, 3)
    }
    public fun updateItem(
        conversationId: GrokHistoryItemId,
        updateFn: suspend () -> Outcome,
    ) {
        // Only a loaded page is changed; in Loading or Error the call returns without launching
        // the removal job.
        if (stateFlow.value is HistoryPage) {
            // Mark the matching item and retry until the state swap succeeds.
            do {
                val stateFlow: MutableStateHolder<RecentlyDeletedState> = this.stateFlow
                val value = stateFlow.value
                val value2: RecentlyDeletedState = value
                var value3: RecentlyDeletedState
                // The state is reread each round because another writer may have replaced it; if
                // it has left HistoryPage meanwhile, the same value is written back and the loop
                // ends. For items A and B with B's id, the new page holds a copy of B with
                // isLoading = true and the original A object.
                if (value2 !is RecentlyDeletedLoading && value2 !is RecentlyDeletedError) {
                    if (value2 !is HistoryPage) {
                        throw NoWhenBranchMatchedException()
                    }
                    value3 = value2.copy(
                        items = value2
                            .items
                            .map { item ->
                                if (item.historyItem.id == conversationId) {
                                    item.copy(isLoading = true)
                                } else {
                                    item
                                }
                            },
                    )
                } else {
                    value3 = value
                }
                // Succeeds only if the holder still holds value; on failure the loop recomputes
                // from the newer state, so a concurrent write is not overwritten.
                if (stateFlow.compareAndSet(value, value3)) {
                    break
                }
            } while (true)
            // Launched only after the loading flag has been committed, with the caller's updateFn
            // and the item id.
            Coroutines
                .launch(
                    scope,
                    null,
                    null,
                    { RemoveItemJob(updateFn, this@RecentlyDeletedStore, conversationId).run(this) },
                    3,
                )
        } else {
            return
        }
    }
    /**
     * The view came back: the first page is asked for again; the collector LoadStartJob started
     * maps the new result into the state.
     */
    public fun onViewAttached() {
        // Runs in the repository's scope rather than this store's.
        repository.scope.launch(block = LoadStartScope(repository, null))
    }

    /**
     * Cancelling the scope stops LoadStartJob and any RemoveItemJob still running.
     */
    public override fun onDestroy() {
        CoroutineScopes
            .cancel(
                scope,
                null,
            )
    }
}
