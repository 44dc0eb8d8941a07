package app.conversation

/** The history row whose menu is open (as in history.HistoryState). */
typealias ActionableItem = ListItem
