package chat

/** An event that the chat screen's router handles. */
sealed interface ChatEvent {
    /** The user asked to go back. */
    data object Back : ChatEvent
}
