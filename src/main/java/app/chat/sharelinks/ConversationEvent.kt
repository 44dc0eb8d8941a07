package app.chat.sharelinks

/**
 * A change to a conversation that the history screens react to: SoftDeleted, Restored,
 * PermanentlyDeleted, Updated, or AllDeleted (every conversation deleted at once).
 */
sealed interface ConversationEvent {
    data object AllDeleted : ConversationEvent
}
