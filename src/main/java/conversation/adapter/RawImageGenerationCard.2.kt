/*
 * Holds an image-generation card. Id and cardType must be present, and an absent image chunk
 * decodes as null.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.RawImageGenerationCard")
data class RawImageGenerationCardCamelCase(
    val id: String,
    val cardType: String,
    val imageChunk: RawImageGenerationCardChunk? = null
)
