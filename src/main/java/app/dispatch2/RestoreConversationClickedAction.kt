/*
 * Event sent when restore is chosen for one history item.
 */
package app.dispatch2

import grok.model.GrokHistoryItemId

data class RestoreConversationClicked(val id: GrokHistoryItemId) : ActionRequirementUiState
