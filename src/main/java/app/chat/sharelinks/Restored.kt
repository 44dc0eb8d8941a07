package app.chat.sharelinks

import grok.model.GrokHistoryItemId

/** Event for a soft-deleted conversation that was restored. */
data class Restored(val id: GrokHistoryItemId) : ConversationEvent
