package app.chat.sharelinks

import grok.model.GrokHistoryItemId

/** Event for a conversation that was soft-deleted (moved to trash). */
data class SoftDeleted(val id: GrokHistoryItemId) : ConversationEvent
