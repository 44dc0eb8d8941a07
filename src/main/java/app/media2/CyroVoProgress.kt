package app.media2

/** Generation progress (0 to 1) while the video has no URL yet. */
data class CyroVoProgress(
    val mode: String?,
    val progress: Float,
    val videoId: String?,
) : CreateConversationSerializer
