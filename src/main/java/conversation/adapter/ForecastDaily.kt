package conversation.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Days has no default, so input without it fails to decode, unlike metadata.
 */
@Serializable
@SerialName("ai.x.grok.conversation.adapter.ForecastDaily")
data class ForecastDaily(
    val name: String,
    val metadata: Metadata? = null,
    val days: List<Metadata>
)
