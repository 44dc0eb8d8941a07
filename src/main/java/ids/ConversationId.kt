package ids

/** A conversation's id under the name that the history page imports. */
typealias ConversationId = grok.model.GrokConversationId
