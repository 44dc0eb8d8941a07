package app.voice

import kotlinx.serialization.Serializable

/**
 * A voice that the remote config offers: its id, the name and description that the settings show,
 * and whether choosing it turns the personalities off.
 */
@Serializable
data class AgentMessage(
    val id: String,
    val name: String,
    val description: String,
    val disablePersonalities: Boolean = false,
)
