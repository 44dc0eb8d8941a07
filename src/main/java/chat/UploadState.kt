package chat

/** The attachments being uploaded, each with its progress from 0 to 1. */
data class UploadState(val uploads: List<Upload>) {
    data class Upload(val progress: Float)
}
