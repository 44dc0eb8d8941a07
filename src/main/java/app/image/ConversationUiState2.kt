package app.image

/**
 * A request that the image screen hands to the conversation around it.
 */
interface ConversationUiState2
