/*
 * Decodes an image generation card whose optional image_chunk holds one image's id, URL, progress
 * and moderation flag.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.RawImageGenerationCard")
data class RawImageGenerationCard(
    val id: String,
    val cardType: String,
    @SerialName("image_chunk")
    val imageChunk: Chunk? = null,
) {
    /**
     * Every field defaults to null, so a partial or empty chunk object still decodes.
     */
    @Serializable
    @SerialName("ai.x.grok.conversation.adapter.RawImageGenerationCard.Chunk")
    data class Chunk(
        val imageUuid: String? = null,
        val imageUrl: String? = null,
        val progress: Int? = null,
        val moderated: Boolean? = null,
    )
}
