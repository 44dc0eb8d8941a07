/*
 * Holds a place's opening hours for kotlinx.serialization; every field has a default, so absent
 * keys decode as null or an empty list.
 */
package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.PlacesCard.OpeningHours")
data class OpeningHours(
    val isOpenNow: Boolean? = null,
    val weekdayDescriptions: List<String> = emptyList(),
    val nextCloseTimeEpochMillis: Long? = null,
    val nextOpenTimeEpochMillis: Long? = null,
)
