package app.chat2

/**
 * Wraps a single media item so it can be passed wherever an ImageAttachment is expected.
 */
internal data class FileDownloadConfirmed(
    val media: GrokMedia,
) : ImageAttachment
