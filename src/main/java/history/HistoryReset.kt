package history

/** The history while conversations are turned off. */
typealias HistoryReset = app.conversation.ActionRequirementUiState
