package search

/** A search under way, with no results yet. */
typealias SearchStarted = conversation.search.HostCallback
