package app.conversation

/** A history list's controller (conversations, pinned or media) under the name that UiPresenter casts it to. */
typealias ConversationViewModel2 = HistoryViewModel
