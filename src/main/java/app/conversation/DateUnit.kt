package app.conversation

/** The history failed to load. */
data object DateUnit : ConversationUiState2
