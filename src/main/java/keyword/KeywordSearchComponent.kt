package keyword

/** The history's keyword search component. */
typealias KeywordSearchComponent = conversation.search.ChatSearchComponent
