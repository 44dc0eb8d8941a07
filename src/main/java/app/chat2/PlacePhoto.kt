package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A photo of a place on a places card, as the server sends it (see conversation.adapter.PhotoRaw):
 * every field may be absent.
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.PlacesCard.PlacePhoto")
data class PlacePhoto(
    val name: String? = null,
    @SerialName("width_px") val widthPx: Int? = null,
    @SerialName("height_px") val heightPx: Int? = null,
    @SerialName("photo_uri") val photoUri: String? = null,
)
