package app.image

/**
 * Upload status while a picked image is being uploaded; autoGenerate says whether a video is made
 * from it once the upload is done.
 */
data class LocalUploadPending(
    val localImageUri: String,
    val autoGenerate: Boolean,
) : LocalUploadStatus
