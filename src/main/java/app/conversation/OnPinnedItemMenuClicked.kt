package app.conversation

import H1.HistoryItemId

/** Fired when the menu button on a pinned item is clicked. */
data class OnPinnedItemMenuClicked(val id: HistoryItemId) : UiEvent
