package search

import conversation.search.ConversationUiState2

/** What the search screen shows after a failed search: the empty state. */
data object SearchClearedState : ConversationUiState2
