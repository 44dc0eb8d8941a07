package history

/** The history view model's own state, as the history state mapping reads it. */
typealias HistoryEvent = app.conversation.ConversationUiState2
