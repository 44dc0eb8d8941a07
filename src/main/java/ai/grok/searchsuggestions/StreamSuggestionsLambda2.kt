/*
 * Invoked with a client, it returns the result of that client's StreamSuggestions call.
 */
package ai.grok.searchsuggestions

import pellevo.SuggestionServiceClient

private class StreamSuggestionsLambda2 {
    suspend operator fun invoke(client: SuggestionServiceClient): Any? =
        client.StreamSuggestions()
}
