package conversation.search

/** A row of the search list. */
typealias SearchListItem = FrameCollector
