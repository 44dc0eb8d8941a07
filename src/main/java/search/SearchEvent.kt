package search

/** The search controller's own state, as the search state mapping reads it. */
typealias SearchEvent = conversation.search.SearchState
