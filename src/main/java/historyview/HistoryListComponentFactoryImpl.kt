package historyview

/**
 * The component factory of the history list: the main context, the history search source and its
 * date formatter, as the activity graph (app.chat.GrokMediaComponent) builds it; the search child
 * builds its controller from these providers.
 */
typealias HistoryListComponentFactoryImpl = conversation.search.ConversationSearchContext
