package ai.grok.searchsuggestions

import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.flow2.FlowSource
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest

/**
 * Creates the flow that emits search suggestions when the query flow is collected
 */
internal class SuggestionFlowFactory(
    private val searchService: SuggestionsRemoteSource,
    private val feedSource: InputLinkTypeSerializer,
    private val suggestionsRepo: ConfigSource,
    private val featureFlags: FlagRepository,
    private val context: CoroutineContext
) {

    /**
     * Creates a flow that emits suggestions matching the given queries
     */
    suspend fun createFlow(queries: FlowSource): Flow<List<SearchSuggestion>> {
        // 1. Get a configuration for all suggestion feeds
        val allConfigs = suggestionsRepo.loadConfigs()

        // 2. Debounce the queries and fetch suggestions for the latest one
        val searchFlow = queries.debounce(allConfigs.search.range)
            .mapLatest { query: String ->
                feedSource.fetchSuggestions(query, allConfigs.search)
            }
            .flowOn(context)

        // 3. If enabled, do the same with the streaming suggestions configuration
        val streamFlow = if (featureFlags.readFlag(FeatureFlag.ANDROID_CHAT_STREAMING_SUGGESTIONS_ENABLED)) {
            // Runs on its own debounce window, so the streamed fetch can fire at a different
            // moment from the search fetch for the same typing.
            queries.debounce(allConfigs.streamSuggestions.range)
                .mapLatest { query: String ->
                    searchService.fetchSuggestions(query).getOrNull().orEmpty()
                }
                .flowOn(context)
        } else {
            // Emits one empty list so combine still gets a value from this side; without it the
            // combined flow would never emit.
            flowOf(emptyList<String>())
        }


        // 4. Map the results into a flow of lists of search suggestions
        val initialSearchSuggestions = searchFlow.map { suggestions ->
            suggestions.map { suggestion ->
                SearchSuggestion(
                    text = suggestion,
                    enteredLength = 0,
                    type = CustomizationSerializer.WEB
                )
            }
        }

        // Each streamed string becomes its own suggestion, as each search result above does.
        val streamedSearchSuggestions = streamFlow.map { suggestions ->
            suggestions.map { suggestion ->
                SearchSuggestion(
                    text = suggestion,
                    enteredLength = 0,
                    type = CustomizationSerializer.AI
                )
            }
        }

        // 5. Combine them into a single flow
        return combine(
            initialSearchSuggestions,
            streamedSearchSuggestions,
            ::mergeSuggestions
        )
            // 6. Drop empty results
            .filter { it.isNotEmpty() }
    }

    /** Puts the streamed suggestions after the searched ones. */
    private fun mergeSuggestions(
        searchSuggestions: List<SearchSuggestion>,
        streamedSuggestions: List<SearchSuggestion>,
    ): List<SearchSuggestion> = searchSuggestions + streamedSuggestions
}
