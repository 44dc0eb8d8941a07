package app.attachment

import pellevo.FileMetadata

/**
 * One attachment's upload: its content uri, whether it is uploading or was completed, and the
 * file metadata that the server gave it, or the error that failed it.
 */
data class UploadResult(
    val uri: String,
    val isUploading: Boolean = false,
    val completed: Boolean = false,
    val metadata: FileMetadata? = null,
    val error: Throwable? = null,
)
