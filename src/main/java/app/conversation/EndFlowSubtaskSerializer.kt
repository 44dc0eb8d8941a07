package app.conversation

/** Asks to confirm the delete of the pinned item whose menu is open (its menu's Delete). */
data object EndFlowSubtaskSerializer : UiEvent
