package app.conversation

/** Fired when a media item is clicked. */
data class OnMediaItemClicked(val item: ListItem) : UiEvent
