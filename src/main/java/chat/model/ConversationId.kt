package chat.model

/** The conversation id under the name that some files import. */
typealias ConversationId = grok.model.GrokConversationId
