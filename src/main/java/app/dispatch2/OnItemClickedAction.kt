/*
 * Event sent when a history item is tapped, opening its sheet.
 */
package app.dispatch2

import grok.model.GrokHistoryItemId

data class OnItemClicked(val id: GrokHistoryItemId) : ActionRequirementUiState
