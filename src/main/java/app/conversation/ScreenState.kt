package app.conversation

/** A history list's screen with nothing to edit: switched off (ActionRequirementUiState) or a page (ConversationPageState). */
interface ScreenState
