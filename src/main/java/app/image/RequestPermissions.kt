/*
 * Holds a PendingAction inside a ConversationUiState2 value, compared by that action.
 */
package app.image

data class RequestPermissions(val pendingAction: PendingAction) : ConversationUiState2
