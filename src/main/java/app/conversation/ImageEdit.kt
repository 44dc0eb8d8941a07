package app.conversation

/** Saves the edited title of the pinned item being renamed. */
data object ImageEdit : UiEvent
