/*
 * Pairs one conversation with a loading flag that defaults to false, serialized under a fixed
 * name.
 */
package app.dispatch2

import conversation.ConversationItem
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.history.settings.recentlydeleted.RecentlyDeletedState.Item")
data class Item(
    val historyItem: ConversationItem,
    val isLoading: Boolean = false
)
