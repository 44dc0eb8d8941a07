package app.conversation

/** Asks to confirm the delete of the history item whose menu is open (its menu's Delete). */
data object GoogleOAuth2 : UiEvent
