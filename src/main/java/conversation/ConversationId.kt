package conversation

/**
 * A conversation's id; the chat's arguments and data name it here.
 */
typealias ConversationId = grok.model.GrokConversationId
