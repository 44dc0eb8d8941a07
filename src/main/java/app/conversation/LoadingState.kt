package app.conversation

/** A history list while its first page loads. */
data object LoadingState : HistoryListState
