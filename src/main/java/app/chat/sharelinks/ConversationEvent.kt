package app.chat.sharelinks

/**
 * A change to a conversation that the history screens react to: SoftDeleted, Restored or
 * PermanentlyDeleted.
 */
sealed interface ConversationEvent
