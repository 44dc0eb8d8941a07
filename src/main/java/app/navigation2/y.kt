package app.navigation2

/** The deep link type under the short name that the install referrer's reader returns. */
typealias y = ConversationUiState2
