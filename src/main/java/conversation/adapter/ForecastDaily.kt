package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Days has no default, so input without it fails to decode, unlike metadata.
 * Name and days have no default and must be present when decoding.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.ForecastDaily")
data class ForecastDaily internal constructor(
    val name: String,
    val metadata: Metadata? = null,
    val days: List<Metadata>
)
