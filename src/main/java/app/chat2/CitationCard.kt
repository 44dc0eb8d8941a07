package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Citation card attachment with an optional URL.
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.CitationCard")
data class CitationCard(
    override val id: CardAttachmentId,
    val type: String = "citation_card",
    val url: String?,
) : CardAttachment
