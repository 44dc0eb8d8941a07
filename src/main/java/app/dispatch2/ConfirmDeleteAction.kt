package app.dispatch2

import grok.model.GrokHistoryItemId

/**
 * Action carrying the id of the item whose deletion is confirmed.
 */
data class ConfirmDelete(val id: GrokHistoryItemId) : ActionRequirementUiState

/** [ConfirmDelete] under the name that TaskRunner's kind 4 sends. */
typealias ConfirmDeleteAction = ConfirmDelete
