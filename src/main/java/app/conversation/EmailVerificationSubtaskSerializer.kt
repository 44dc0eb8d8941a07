package app.conversation

/** Closes the pinned item's menu. */
data object EmailVerificationSubtaskSerializer : UiEvent
