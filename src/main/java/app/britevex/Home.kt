/*
 * Serializable pager configuration for the home screen, with optional starting conversation,
 * query, tab and mode flags; the explicit SerialName keeps the stored type name fixed if the class
 * moves.
 */
package app.britevex

import app.conversation.ConversationId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.x.grok.britevex.DefaultGrokBriteVexPagerComponent.Config.Home")
data class Home(
    val initialConversationId: ConversationId?,
    val initialConversationModelId: String? = null,
    val initialConversationQuery: String? = null,
    val initialTabIndex: Int = 0,
    val startVoiceMode: Boolean = false,
    val shareRequested: Boolean = false,
    val rid: String? = null,
) : Config
