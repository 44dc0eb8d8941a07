package app.conversation

/** Deletes the pinned item whose menu is open (its delete confirmed). */
data object ChatMessage : UiEvent
