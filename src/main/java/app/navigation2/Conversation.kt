package app.navigation2

import grok.model.GrokConversationId
import kotlinx.serialization.Serializable

/**
 * Deep link to a conversation. [shareRequested] defaults to `false` and [rid] to `null`
 * when they are absent from the encoded form.
 */
@Serializable
data class Conversation(
    val id: GrokConversationId?,
    val shareRequested: Boolean = false,
    val rid: String? = null,
) : DeepLinkTarget
