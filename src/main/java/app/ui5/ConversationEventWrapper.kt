package app.ui5

/**
 * Forwards a view event as a child event.
 */
data class ConversationEvent(
    val sourceEvent: ConversationViewEvent?,
) : ConversationChildEvent
