package history

/** What the history screen shows after a failed load. */
typealias HistoryRemovedState = app.conversation.DateUnit
