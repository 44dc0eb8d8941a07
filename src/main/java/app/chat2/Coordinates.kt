package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A place's position on a places card, in degrees. */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.PlacesCard.Coordinates")
data class Coordinates(
    val latitude: Double,
    val longitude: Double,
)
