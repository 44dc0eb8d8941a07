package conversation.search

/** A search over the conversation history that failed; the next search starts over. */
data object ActionTextDataSerializer : SearchState
