package app.conversation

/** The history is switched off, so nothing is loaded. */
data object ActionRequirementUiState : ConversationUiState2, ScreenState, UiEvent
