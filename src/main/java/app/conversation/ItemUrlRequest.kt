package app.conversation

/** The media screen's request to save the item at [url]; HistoryViewModel.events carries it to UiPresenter. */
data class ItemUrlRequest(val url: String) : ConversationSource
