/*
 * Groups images, colors and a table string; colors and table must be present when decoding, and
 * images defaults to an empty list.
 */
package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.conversation.adapter.StatsVisuals")
data class StatsVisuals internal constructor(
    val images: List<ImageMetadata> = emptyList(),
    val colors: SportsColors,
    val table: String,
)
