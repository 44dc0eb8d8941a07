package app.chat.sharelinks

import app.history.ConversationItem

/**
 * One page of history items plus the cursor for the next page.
 */
data class LoadHistoryResponse(
    val cursor: String?,
    val items: List<ConversationItem>
)
