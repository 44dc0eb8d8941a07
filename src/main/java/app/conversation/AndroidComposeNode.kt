package app.conversation

/** The history is loading. */
data object AndroidComposeNode : ConversationUiState2
