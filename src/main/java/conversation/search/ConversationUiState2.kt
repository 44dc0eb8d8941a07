package conversation.search

/**
 * The state that the search screen shows; SearchResultsState is its list of conversations.
 */
interface ConversationUiState2
