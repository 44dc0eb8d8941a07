/*
 * Describes one image as eight nullable fields, all defaulting to null, so any subset may appear;
 * width and height use the keys original_width and original_height.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.ImageMetadata")
data class ImageMetadata(
    val thumbnail: String? = null,
    val source: String? = null,
    val title: String? = null,
    val link: String? = null,
    val original: String? = null,
    @SerialName("original_width")
    val originalWidth: Int? = null,
    @SerialName("original_height")
    val originalHeight: Int? = null,
    val description: String? = null
)
