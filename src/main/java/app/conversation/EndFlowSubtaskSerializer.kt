package app.conversation

/** Shares the pinned item whose menu is open. */
data object EndFlowSubtaskSerializer : UiEvent
