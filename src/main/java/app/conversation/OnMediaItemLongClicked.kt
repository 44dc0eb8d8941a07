package app.conversation

import H1.HistoryItemId

/** Fired when a media item is long-clicked. */
data class OnMediaItemLongClicked(val id: HistoryItemId) : UiEvent
