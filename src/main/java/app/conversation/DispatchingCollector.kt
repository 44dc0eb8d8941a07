package app.conversation

/** Closes the media item's menu. */
data object DispatchingCollector : UiEvent
