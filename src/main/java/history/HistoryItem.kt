package history

/** A row of the history (its title and the line under it): app.history.ConversationItem under this name. */
typealias HistoryItem = app.history.ConversationItem
