package app.conversation

/** Deletes the history item whose menu is open. */
data object CommitTitle : UiEvent
