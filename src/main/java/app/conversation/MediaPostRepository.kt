package app.conversation

/** Starts renaming the pinned item whose menu is open. */
data object MediaPostRepository : UiEvent
