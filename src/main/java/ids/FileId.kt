package ids

/** A file that a message sends: its uploaded file id, or a local content URI still to upload. */
@JvmInline
value class FileId(val value: String)
