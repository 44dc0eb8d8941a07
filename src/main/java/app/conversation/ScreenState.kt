package app.conversation

/** A history list with a page to show (ConversationPageState). */
sealed interface ScreenState : HistoryListState
