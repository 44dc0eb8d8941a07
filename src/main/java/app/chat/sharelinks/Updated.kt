package app.chat.sharelinks

import grok.model.GrokConversationId

/** Event for a conversation that changed (a response added or stopped); the history list reloads. */
data class Updated(val id: GrokConversationId) : ConversationEvent
