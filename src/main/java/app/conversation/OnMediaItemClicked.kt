package app.conversation

/** Fired when a media item is clicked. */
internal data class OnMediaItemClicked(val item: ListItem) : UiEvent
