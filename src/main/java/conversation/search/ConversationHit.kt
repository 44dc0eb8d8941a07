package conversation.search

/** A conversation's row in the search list. */
typealias ConversationHit = ConversationTitleItem
