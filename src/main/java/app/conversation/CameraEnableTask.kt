package app.conversation

/** Saves the edited title of the history item being renamed. */
data object CameraEnableTask : UiEvent
