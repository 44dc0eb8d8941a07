/*
 * Runs conversation searches on a HistorySource and publishes the outcome as a StateFlow. search
 * cancels the running job, turns a failed state back into HostCallback, and launches performSearch
 * unless results for that keyword are already held. performSearch then writes either SearchResults
 * or the failure state. The public state is _state passed through FlowTransformLambda and shared
 * eagerly on the controller scope, which onDestroy cancels.
 */
package conversation.search

import androidx.compose.runtime.Stable
import flows.FlowTransformLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import logging.LoggerRegistry
import outcome.Failure
import outcome.Success
import prefs.SettingsKV
import kotlin.coroutines.CoroutineContext
import kotlin.time.Instant

@Stable
class SearchController(
    initialKeyword: String,
    dispatcher: CoroutineContext,
    private val searchSource: HistorySource,
    private val settings: SettingsKV,
) : InstanceKeeper.Instance {
    private val controllerScope: CoroutineScope = CoroutineScope(context = dispatcher)

    private var searchJob: Job? = null

    private val _state = MutableStateFlow<SearchState>(HostCallback)
    /**
     * Eager sharing starts collecting at once on controllerScope, so controllerScope must be
     * initialised before this property, and readers see CameraEnableTask until the transform
     * emits.
     */
    val state: StateFlow<ConversationUiState2> = FlowTransformLambda(17, _state, this).stateIn(
        controllerScope,
        SharingStarted.Eagerly,
        CameraEnableTask,
    ) as StateFlow<ConversationUiState2>

    /**
     * This runs after the properties above, so the first search already finds _state and state
     * set.
     */
    init {
        search(keyword = initialKeyword)
    }

    fun search(keyword: String) {
        searchJob?.cancel()

        // Only the failure state is reset here. HostCallback and existing results are kept, so old
        // results stay in state while a new keyword is searched. For example, if results for "cat"
        // are held, calling search("cat") returns below without starting a job.
        val newState = _state.updateAndGet { current ->
            when (current) {
                is ActionTextDataSerializer -> HostCallback
                is HostCallback, is SearchResults -> current
            }
        }

        (newState as? SearchResults)?.let { existingState ->
            if (existingState.keyword == keyword) return
        }

        searchJob = controllerScope.launch {
            performSearch(keyword = keyword)
        }
    }

    private suspend fun performSearch(keyword: String) {
        LoggerRegistry.d(null) { "GrokSearchController: Searching for '$keyword'" }
        // The query runs on the source's own dispatcher. A search cancelled meanwhile leaves
        // withContext by exception, so it never writes state.
        when (val result = withContext(searchSource.dispatcher) {
            searchSource.searchConversations(keyword = keyword)
        }) {
            is Success -> {
                // distinctBy keeps the first item of each id, so ids [1, 2, 1] become [1, 2]. Each
                // kept item is then copied into a ConversationListItem.
                val distinctItems = result.value
                    .distinctBy { it.id }
                    .map { item ->
                        ConversationListItem(
                            id = item.id,
                            title = item.title,
                            createdTimestamp = item.createdTimestamp,
                        )
                    }
                _state.update {
                    SearchResults(
                        keyword = keyword,
                        items = distinctItems,
                    )
                }
            }

            is Failure -> {
                // The keyword is not stored on failure, so repeating the same search retries
                // instead of being skipped.
                _state.update { ActionTextDataSerializer }
            }
        }
    }

    /** A search hit's time as its row's date label (the search state's mapping reads it). */
    fun formatTime(time: Instant): String = settings.formatDate(time)

    /**
     * Cancelling the scope stops any running search and the eager sharing of state.
     */
    override fun onDestroy() {
        controllerScope.cancel()
    }
}
