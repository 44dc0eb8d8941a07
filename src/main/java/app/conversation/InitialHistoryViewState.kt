package app.conversation

/**
 * What HistoryViewModel.uiState shows before its first mapped state; outside ConversationUiState2,
 * so the model's own states stay the four it switches over.
 */
data object InitialHistoryViewState
