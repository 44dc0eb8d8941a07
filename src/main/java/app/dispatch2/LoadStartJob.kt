package app.dispatch2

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
        store.stateFlow.value = RecentlyDeletedNone
        val repository = store.repository
        // The repository's stream of first-page load results.
        val events = repository.results
        // The load runs in the repository's scope, so it is not cancelled with this job.
        repository.scope.launch(block = LoadStartScope(repository, null))
        // collectLatest cancels mapping of an older result when a newer one arrives.
        events.collectLatest(ResultToStateMapper(store))
    }
}
