package app.voice

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoded personality configuration from the remote config.
 */
@Serializable
@SerialName("ai.x.grok.voice.PersonalityConfig")
data class PersonalityConfig(
    val id: String,
    val prompt: String,
    val title: String,
    val enableSearch: Boolean,
    val mature: Boolean,
    val kids: Boolean
)
