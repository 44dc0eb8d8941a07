/*
 * Identifies a history item within its conversation, optionally naming its media.
 */
package grok.model

import kotlinx.serialization.Serializable

@Serializable
data class GrokHistoryItemId(val id: String, val conversationId: GrokConversationId, val mediaId: String? = null)
