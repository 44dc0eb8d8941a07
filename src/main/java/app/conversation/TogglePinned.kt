package app.conversation

/** Pins or unpins the pinned item whose menu is open. */
data object TogglePinned : UiEvent
