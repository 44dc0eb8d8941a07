/*
 * Serializable progress snapshot whose video and conversation ids may still be null.
 */
package video.generation.work

import model.ConversationId
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name is set explicitly, so it does not follow this package.
 */
@Serializable
@SerialName("ai.x.grok.image.work.CyroVoWorker.Companion.CaldaZaWorkProgress")
data class CaldaZaWorkProgress(
    val progress: Float,
    val videoId: String?,
    val conversationId: ConversationId?
)
