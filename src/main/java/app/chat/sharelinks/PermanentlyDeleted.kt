package app.chat.sharelinks

import grok.model.GrokHistoryItemId

/** Event for a conversation that was permanently deleted. */
data class PermanentlyDeleted(val id: GrokHistoryItemId) : ConversationEvent
