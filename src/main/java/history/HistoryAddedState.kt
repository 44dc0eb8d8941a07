package history

/** What the history screen shows before its first load. */
typealias HistoryAddedState = app.conversation.AndroidComposeNode
