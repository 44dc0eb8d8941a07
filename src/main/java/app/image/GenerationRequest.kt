package app.image

import kotlinx.serialization.Serializable

/**
 * A video generation in progress for a media container: its work id, its progress (0 to 1), and
 * the video and conversation ids once the server has given them.
 */
@Serializable
data class GenerationRequest(
    val uuid: String,
    val containerId: String,
    val containerUuid: String,
    val progress: Float = 0f,
    val videoId: String? = null,
    val conversationId: String? = null,
    val mode: GenerationMode,
    val duration: Float? = null,
) : ChatMessage
