/*
 * Holds the rows of a search view and the currently open conversation id, if any, as an immutable
 * value compared field by field.
 */
package conversation.search

import androidx.compose.runtime.Immutable
import grok.model.GrokConversationId

@Immutable
class SearchResultsState(
    val items: List<FrameCollector>,
    val activeConversationId: GrokConversationId?,
) : ConversationUiState2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchResultsState) return false

        // Lists compare element by element, so this relies on each item's own equals, as
        // ConversationTitleItem provides.
        if (items != other.items) return false
        if (activeConversationId != other.activeConversationId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = items.hashCode()
        result = 31 * result + (activeConversationId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        val activeIdStr = activeConversationId?.let { it }
        return "Data(items=$items, activeConversationId=$activeIdStr)"
    }
}
