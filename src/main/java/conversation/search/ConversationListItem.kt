/*
 * Immutable list row built from search results. toString labels it "Item" and prints every field.
 */
package conversation.search

import grok.model.GrokHistoryItemId
import kotlin.time.Instant

/**
 * Compact conversation row for the list.
 */
data class ConversationListItem(
    val id: GrokHistoryItemId,
    val title: String?,
    val message: String? = null,
    val createdTimestamp: Instant?,
) {
    override fun toString(): String =
        "Item(id=$id, title=$title, message=$message, createdTimestamp=$createdTimestamp)"
}
