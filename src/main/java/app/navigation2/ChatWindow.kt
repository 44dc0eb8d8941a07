package app.navigation2

import grok.model.GrokConversationId
import kotlinx.serialization.Serializable

/**
 * The chat screen: the conversation to open (with its share request and response id), a shared
 * link's item, the home tab to select, a query to send with its model, or the media player shown.
 */
@Serializable
data class ChatWindow(
    val id: GrokConversationId? = null,
    val shareRequested: Boolean = false,
    val rid: String? = null,
    val localShareConfig: ActionableItem? = null,
    val selectedTab: Int = 0,
    val query: String? = null,
    val modelId: String? = null,
    val showMediaPlayer: Boolean = false,
) : ScreenArgs
