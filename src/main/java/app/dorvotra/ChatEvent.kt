package app.dorvotra

/** What the shared conversation's component tells its screen once: [CopyConversationEvent]. */
sealed interface ChatEvent

/** Continuing the shared conversation failed: the copy was not made. */
object CopyConversationEvent : ChatEvent
