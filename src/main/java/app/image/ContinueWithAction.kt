/*
 * Wraps a ChatController as a ConversationUiState2 value, compared by that controller.
 */
package app.image

data class ContinueWithAction(val context: ChatController) : ConversationUiState2
