package app.image

/**
 * Upload status once the picked image is uploaded: the uploaded file's URL, and whether a video is
 * made from it.
 */
data class LocalUploadActive(
    val fileUri: String,
    val autoGenerate: Boolean,
) : LocalUploadStatus
