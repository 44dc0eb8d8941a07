package app.conversation

/** Deletes the history item whose menu is open (its delete confirmed). */
data object CommitTitle : UiEvent
