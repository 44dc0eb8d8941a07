package app.model

/** GrokConversationId under the name the chat state's collector wraps the id in. */
typealias ConversationId = grok.model.GrokConversationId
