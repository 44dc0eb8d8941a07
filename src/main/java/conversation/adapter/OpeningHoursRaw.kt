/*
 * Serializable opening-hours data read from snake_case JSON keys, where every field is optional.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys leave openNow and both time strings null, and weekdayDescriptions an empty list.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.OpeningHoursRaw")
data class OpeningHoursRaw(
    @SerialName("open_now") val openNow: Boolean? = null,
    @SerialName("weekday_descriptions") val weekdayDescriptions: List<String> = emptyList(),
    @SerialName("next_close_time") val nextCloseTime: String? = null,
    @SerialName("next_open_time") val nextOpenTime: String? = null,
)
