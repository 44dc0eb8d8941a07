package app.conversation

/** The state of one of the history screen's lists (conversations, pinned, media), as its controller holds it. */
sealed interface HistoryListState
