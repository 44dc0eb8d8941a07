package history

/** What the history screen shows while conversations are turned off. */
typealias HistoryResetState = app.conversation.ActionRequirementUiState
