/*
 * Holds one search result row as an immutable value: a conversation id, a title and an already
 * formatted date label, with equality, hashing and text output over all three fields.
 */
package conversation.search

import androidx.compose.runtime.Immutable
import grok.model.GrokConversationId

@Immutable
class ConversationTitleItem(
    val conversationId: GrokConversationId,
    val conversationTitle: String,
    val dateLabel: String,
) : FrameCollector {
    /**
     * Two items are equal only when the id, the title and the date label all match, so a
     * relabelled date makes a different item.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ConversationTitleItem) return false

        if (conversationId != other.conversationId) return false
        if (conversationTitle != other.conversationTitle) return false
        if (dateLabel != other.dateLabel) return false

        return true
    }

    override fun hashCode(): Int {
        var result = conversationId.hashCode()
        result = 31 * result + conversationTitle.hashCode()
        result = 31 * result + dateLabel.hashCode()
        return result
    }

    override fun toString(): String = "ConversationTitleItem(" +
        "conversationId=${conversationId}, " +
        "conversationTitle=${conversationTitle}, " +
        "dateLabel=${dateLabel}" +
        ")"
}
