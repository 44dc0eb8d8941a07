package conversation.search

/** A search over the conversation history that is under way, with no results yet. */
data object HostCallback : SearchState
