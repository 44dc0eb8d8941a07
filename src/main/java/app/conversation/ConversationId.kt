package app.conversation

/** A conversation's id under the name that these callers import. */
typealias ConversationId = grok.model.GrokConversationId
