/*
 * Serializable record tying a share link to its conversation's id, title and optional display
 * date.
 */
package sharedlinks

import grok.model.GrokConversationId
import kotlinx.serialization.Serializable

@Serializable
data class SharedLinkItem(
    val shareLinkId: ShareLinkId,
    val conversationId: GrokConversationId,
    val conversationTitle: String,
    val displayDate: String?,
)
