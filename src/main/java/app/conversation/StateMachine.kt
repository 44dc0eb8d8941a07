package app.conversation

/** Starts renaming the history item whose menu is open. */
data object StateMachine : UiEvent
