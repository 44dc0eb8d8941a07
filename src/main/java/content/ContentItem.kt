package content

/** A row of the history (key, title, starred, the line under it): app.history.ConversationItem under this name. */
typealias ContentItem = app.history.ConversationItem
