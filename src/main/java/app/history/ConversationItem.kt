package app.history

import grok.model.GrokHistoryItemId

/**
 * One row of the conversation history: the item's id, its title, whether it is starred, the line
 * under the title (its date), and the image that a media item shows.
 */
data class ConversationItem(
    val id: GrokHistoryItemId,
    val title: String,
    val isStarred: Boolean = false,
    val subtitle: String? = null,
    val imageUrl: String? = null,
)
