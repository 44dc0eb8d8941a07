package app.conversation

/** Closes the pinned item's menu (dismissed from outside). */
data object ContainerId : UiEvent
