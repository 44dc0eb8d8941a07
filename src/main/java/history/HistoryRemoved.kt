package history

/** A history load that failed. */
typealias HistoryRemoved = app.conversation.DateUnit
