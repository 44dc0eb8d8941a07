package app.chat.model

/** GrokConversationId under the name that the image edit responses carry it. */
typealias ConversationId = grok.model.GrokConversationId
