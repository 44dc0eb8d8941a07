package app.conversation

/** Fired when the title of a pinned item changes. */
data class OnPinnedItemTitleChanged(val title: String) : UiEvent
