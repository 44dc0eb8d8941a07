package ids

/** A file attached to a message that is being written: its local URI, and its file id once it is on the server. */
data class FileAttachment(val uri: String, val fileId: FileId? = null)
