package app.chat.sharelinks

/** The history clean-up service under the name that the recently-deleted store is built from. */
typealias HistoryRepository = ConversationHistoryService
