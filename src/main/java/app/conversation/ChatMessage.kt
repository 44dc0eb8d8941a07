package app.conversation

/** Deletes the pinned item whose menu is open. */
data object ChatMessage : UiEvent
