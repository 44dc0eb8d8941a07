package app.conversation

/** Pins or unpins the history item whose menu is open. */
data object ComponentCollectionSerializer : UiEvent
