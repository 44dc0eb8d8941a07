package ai.grok.searchsuggestions

import app.analytics.SatisfactionTracker
import app.auth.AnonymousCredentialGenerator
import app.auth3.ChatClientProvider
import com.google.android.gms.internal.measurement.k2_2
import kotlinx.coroutines.CoroutineScope
import pellevo.GetSuggestionsRequest
import result.Success

/**
 * The search suggestions that the chat service gives for a typed query, through its
 * FetchSuggestions RPC with the app's call settings.
 */
class InputLinkTypeSerializer(
    private val scope: CoroutineScope,
    private val clients: ChatClientProvider,
    private val credentials: AnonymousCredentialGenerator,
    private val analytics: SatisfactionTracker,
) {
    /**
     * Queries outside [config]'s length range, and failed calls, give an empty list; at most
     * [config]'s maxSuggestions come back.
     */
    suspend fun fetchSuggestions(query: String, config: ConnectionInfo): List<String> {
        if (query.length < config.minLength || query.length > config.maxLength) return emptyList()
        val request = GetSuggestionsRequest(query = query, count = config.maxSuggestions)
        val result = k2_2.u(clients.client(), credentials, analytics, "fetch_suggestions") {
            it.FetchSuggestions().execute(request)
        }
        if (result !is Success) return emptyList()
        return result.value.suggestions.map { it.text }.filter { it.isNotEmpty() }.take(config.maxSuggestions)
    }
}
