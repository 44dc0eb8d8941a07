package app.conversation

import H1.HistoryItemId

/** Fired when a pinned item is clicked. */
data class OnPinnedItemClicked(val id: HistoryItemId) : UiEvent
