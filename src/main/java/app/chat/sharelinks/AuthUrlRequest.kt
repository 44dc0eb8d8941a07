package app.chat.sharelinks

/** The history clean-up service under the name that the delete, restore and recently-deleted calls take it by. */
typealias AuthUrlRequest = ConversationHistoryService
