package app.dispatch2

import connection.ConnectionInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import sharelinks.LoadStartScope

class LoadStartJob(
    @JvmField val stateHolder: RecentlyDeletedStore,
) {
    suspend fun run(scope: CoroutineScope) {
        val store = stateHolder
        // Marks the list as loading, starts the load and maps each result into the state.
        store.state.value = RecentlyDeletedNone
        val repository = store.repository
        // Wraps the repository's history event stream before collecting it.
        val events = ConnectionInfo(repository.historyEvents, 1)
        // The load runs in the repository's scope, so it is not cancelled with this job.
        repository.scope.launch(block = LoadStartScope(repository, null))
        // collectLatest cancels mapping of an older result when a newer one arrives.
        events.collectLatest(ResultToStateMapper(store))
    }
}
