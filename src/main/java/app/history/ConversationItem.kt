package app.history

import app.conversation.DateFormatter
import grok.model.GrokConversationId
import grok.model.GrokHistoryItemId
import kotlin.time.toKotlinInstant
import kotlinx.serialization.Serializable

/**
 * One row of the conversation history: the item's id, its title, whether it is starred and the line
 * under the title (its date).
 */
@Serializable
data class ConversationItem(
    val id: GrokHistoryItemId,
    val title: String,
    val isStarred: Boolean = false,
    val subtitle: String? = null,
) {
    /** The media list reads the item's image as its url: a media row's title is its image's address (app.chat.sharelinks.ConversationRepository). */
    val url: String get() = title

    /** The row's texts: its title, then the line under it where there is one. */
    val parts: List<String> get() = listOfNotNull(title, subtitle)

    companion object {
        /** A listed conversation as a history row: its id in both id slots, dated by its creation time. */
        fun from(conversation: pellevo.Conversation, dateFormatter: DateFormatter): ConversationItem = ConversationItem(
            GrokHistoryItemId(conversation.conversation_id, GrokConversationId(conversation.conversation_id)),
            conversation.title,
            conversation.starred,
            conversation.create_time?.toKotlinInstant()?.let(dateFormatter::formatDate),
        )
    }
}
