package app.conversation

/** A history list before its controller has started loading. */
data object InitialState : HistoryListState
