package app.conversation

/**
 * The state of the conversation history screen; ConversationState is its loaded form.
 */
interface ConversationUiState2
