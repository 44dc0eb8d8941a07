package conversation.search

/**
 * The state of a search over the conversation history; SearchResults holds what was found.
 */
sealed interface SearchState
