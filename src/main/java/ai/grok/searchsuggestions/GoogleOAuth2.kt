package ai.grok.searchsuggestions

import app.flow2.FlowSource

/** The search suggestions' input: the typed queries that [SearchSuggestionsController] builds its flow on. */
class GoogleOAuth2(val queries: FlowSource)
