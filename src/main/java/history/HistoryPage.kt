package history

/** A loaded page of the history, with its cursor and the item acted on. */
typealias HistoryPage = app.conversation.ConversationState
