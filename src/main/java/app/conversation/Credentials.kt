package app.conversation

/** Asks the history list for its next page. */
data object Credentials : UiEvent
