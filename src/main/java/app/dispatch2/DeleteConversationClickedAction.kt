/*
 * Event sent when delete is chosen for one history item.
 */
package app.dispatch2

import grok.model.GrokHistoryItemId

data class DeleteConversationClicked(val id: GrokHistoryItemId) : ActionRequirementUiState
