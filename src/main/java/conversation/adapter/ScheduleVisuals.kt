/*
 * Schedule visuals: images default to empty, while colors and schedule are required.
 */
package conversation.adapter

import kotlinx.serialization.Serializable

@Serializable
data class ScheduleVisuals(
    val images: List<ImageMetadata> = emptyList(),
    val colors: SportsColors,
    val schedule: ScheduleDetails
)
