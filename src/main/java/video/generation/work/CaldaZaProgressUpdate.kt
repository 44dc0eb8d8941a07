package video.generation.work

import app.mediapost.refs.ContainerId
import grok.model.GrokConversationId

/**
 * Reports progress on a video generation.
 */
data class CaldaZaProgressUpdate(
    val mediaContainerId: ContainerId,
    val workUuid: String,
    val progress: Float,
    val videoId: String?,
    val conversationId: GrokConversationId?
)
