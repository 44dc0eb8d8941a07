package conversation.search

import grok.model.GrokHistoryItemId
import kotlin.time.Instant

/**
 * Compact row for a server-side search hit, built from a `pellevo.Conversation`.
 */
data class ConversationSummary(
    val id: GrokHistoryItemId,
    val conversationTitle: String?,
    val conversationMessage: String? = null,
    val createdTimestamp: Instant?,
) {
    /**
     * Prints under the name "Item" rather than the class name, so log lines match the list row's
     * format.
     */
    override fun toString(): String =
        "Item(id=$id, conversationTitle=$conversationTitle, conversationMessage=$conversationMessage, createdTimestamp=$createdTimestamp)"
}
