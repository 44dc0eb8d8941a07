/*
 * Describes a photo with an optional name, pixel size and URI; in JSON the keys are width_px,
 * height_px and photo_uri.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.PhotoRaw")
data class PhotoRaw(
	val name: String? = null,
	@SerialName("width_px") val widthPx: Int? = null,
	@SerialName("height_px") val heightPx: Int? = null,
	@SerialName("photo_uri") val photoUri: String? = null,
)
