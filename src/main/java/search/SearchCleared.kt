package search

/** A search that failed. */
typealias SearchCleared = conversation.search.ActionTextDataSerializer
