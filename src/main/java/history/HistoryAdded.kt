package history

/** The history before its first load. */
typealias HistoryAdded = app.conversation.AndroidComposeNode
