package app.media2

/** The stream event that carries the new conversation's id, under the name that collectors use. */
internal typealias ConversationCreated = ConversationCreatedResponse
