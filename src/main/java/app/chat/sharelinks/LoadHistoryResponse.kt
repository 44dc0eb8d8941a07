package app.chat.sharelinks

import grok.model.GrokHistoryItemId

/**
 * One page of history ids plus the cursor for the next page.
 */
data class LoadHistoryResponse(
    val items: ArrayList<GrokHistoryItemId>,
    val cursor: String?
)
