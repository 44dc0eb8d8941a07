package app.image

/**
 * Upload status once a picked image is uploaded, before its post is made: the uploaded file's url
 * and whether a video is made from it.
 */
data class LocalUploadActive(
    val fileUri: String,
    val autoGenerate: Boolean,
) : LocalUploadStatus
