package app.mediaactions

/** A media action that failed, as the screen reports it. */
enum class MediaActionError {
    UPSCALE_VIDEO_FAILED,
    VIDEO_DELETE_FAILED,
    VIDEO_DOWNLOAD_FAILED,
}
