package app.conversation

/** Closes the history item's menu. */
data object FeedbackSheetState : UiEvent
