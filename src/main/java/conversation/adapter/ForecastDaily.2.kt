package conversation.adapter

import kotlinx.serialization.Serializable

/**
 * Name and days have no default and must be present when decoding.
 */
@Serializable
data class ForecastDaily internal constructor(
    val name: String,
    val metadata: Metadata? = null,
    val days: List<Any>,
)
