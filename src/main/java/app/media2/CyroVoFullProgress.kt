package app.media2

/** Generation progress once the video has a URL: the video, its audio tracks and thumbnail. */
data class CyroVoFullProgress(
    val videoUrl: String,
    val audioUrls: List<String>,
    val thumbnailUrl: String?,
    val progress: Float,
    val videoId: String,
    val mode: String?,
    val mediaAspectRatio: Float? = null,
) : CreateConversationSerializer {
    /** The thumbnail's URL, under the name that the result records use. */
    val thumbnailImageUrl: String? get() = thumbnailUrl
}
