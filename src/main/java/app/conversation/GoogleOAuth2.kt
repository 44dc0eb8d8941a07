package app.conversation

/** Shares the history item whose menu is open. */
data object GoogleOAuth2 : UiEvent
