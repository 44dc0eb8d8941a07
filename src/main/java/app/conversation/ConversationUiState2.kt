package app.conversation

/**
 * The state of the conversation history screen; ConversationState is its loaded form.
 */
sealed interface ConversationUiState2
