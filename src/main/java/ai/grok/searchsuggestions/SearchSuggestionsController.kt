/*
 * Exposes a state flow holding a list of search suggestions for a lifecycle-bound component.
 * During construction, a coroutine is launched in a scope tied to the component's lifecycle, and
 * it reads a feature flag. Only when that flag is on does it pass the input source's queries to
 * the factory and copy each list the resulting flow emits into the state. Until then, and whenever
 * the flag is off, the state keeps its empty default list.
 */
package ai.grok.searchsuggestions

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.SatisfactionTracker
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SearchSuggestionsController internal constructor(
    private val lifecycleOwner: ComponentContext,
    private val inputSource: GoogleOAuth2,
    private val resultsSink: CameraEnableTask,
    context: CoroutineContext,
    private val factory: SuggestionFlowFactory,
    private val flags: FlagRepository,
    private val config: SatisfactionTracker,
) : ComponentContext by lifecycleOwner {

    // Scope bound to this component's lifecycle
    private val scope: CoroutineScope = coroutineScope(context + SupervisorJob())

    // --- State -----------------------------------------------------------------------------------

    data class State(
        val searchSuggestions: List<SearchSuggestion> = emptyList(),
    )

    private val _state: MutableStateFlow<State> = MutableStateFlow(
        value = State()
    )

    val state: StateFlow<State> = _state.asStateFlow()

    // --- Events ----------------------------------------------------------------------------------
    init {
        scope.launch {
            // The flag is read inside the launched coroutine, so construction never waits for it.
            val started = flags.readFlag(FeatureFlag.ANDROID_CHAT_BING_CLOUDFARE_SUGGESTIONS_ENABLED)
            if (started) {
                val queries = inputSource.queries
                val deps = factory.createFlow(queries)
                // Because collectLatest cancels handling of an older list once a newer one
                // arrives, each emitted list replaces the previous suggestions outright.
                deps.collectLatest { list ->
                    _state.update { it.copy(searchSuggestions = list) }
                }

            }
        }
    }
}
