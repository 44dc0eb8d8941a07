/*
 * Serializable image card that converts into the chat layer's ChatImageCard. It fills URLs, title
 * and caption from its optional image metadata and computes a width-to-height ratio.
 */
package conversation.adapter

import chat.ChatImageCard
import kotlinx.serialization.Serializable
import util.nonNullString

@Serializable
data class ImageCard(
    val id: String,
    val cardType: String,
    val image: ImageMetadata? = null,
    val caption: String? = null
) {
    fun toDisplayItem(): ChatImageCard {
        // A missing width becomes 1. A missing or non-positive height also becomes 1, so the
        // division never divides by zero. For example, width 800 with no height gives a ratio of
        // 800.
        val ow = image?.originalWidth?.toFloat() ?: 1f
        val oh = image?.originalHeight?.toFloat()?.takeIf { it > 0 } ?: 1f
        val aspectRatio = ow / oh

        return ChatImageCard(
            id = id,
            cardType = cardType,
            link = nonNullString(image?.link),
            originalUrl = nonNullString(image?.original ?: image?.thumbnail),
            thumbnailUrl = nonNullString(image?.thumbnail),
            title = image?.title ?: image?.description ?: caption,
            caption = caption,
            aspectRatio = aspectRatio
        )
    }
}
