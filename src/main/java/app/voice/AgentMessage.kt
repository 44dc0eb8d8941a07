package app.voice

import kotlinx.serialization.Serializable

/**
 * A voice that the remote config offers: its id, the name and description that the settings show,
 * the prompt that the session's instructions start with, and whether choosing it turns the
 * personalities off.
 */
@Serializable
data class AgentMessage(
    val id: String,
    val name: String,
    val description: String,
    val prompt: String,
    val disablePersonalities: Boolean = false,
)
