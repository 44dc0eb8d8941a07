package app.chat.sharelinks

/** SoftDeleted, the event of a conversation moved to trash, under the name the history flows filter it by. */
typealias SoftDeletedConversation = SoftDeleted
