package keyword

/** What a keyword search child builds its controller from. */
typealias SuggestionSource = conversation.search.ConversationSearchContext
