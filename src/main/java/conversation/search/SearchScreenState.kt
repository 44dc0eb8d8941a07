package conversation.search

/** The search screen's results, as its content slots read them. */
typealias SearchScreenState = SearchResultsState
