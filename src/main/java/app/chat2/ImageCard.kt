package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Image card attachment of a chat message.
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.ImageCard")
data class ImageCard(
        val id: CardId,
        val type: String = "image_card",
        val url: String?,
        val imageUrl: String?,
        val thumbnailUrl: String? = null,
        val caption: String?,
        val contentDescription: String?,
        val aspectRatio: Float = 1.0f,
)
