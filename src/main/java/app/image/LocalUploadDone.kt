package app.image

/**
 * Upload status of an upload that ended without a video: the reason, such as "Upload failed".
 */
data class LocalUploadDone(val errorMessage: String) : LocalUploadStatus
