package app.mediaactions

/**
 * Downloads a video. Emits a video-download-failed error event when the download fails and
 * returns the downloaded value, or null on failure.
 */
internal suspend fun MediaActionHandler2.videoDownloadLambda(
    mediaUrl: String,
): MediaUrl? {
    val uploadAvailable = uploadRepository.isEnabled
    // The upload flag is read once before the download starts, so the whole download uses that
    // value even if the repository is toggled while it runs.
    var result = preferences.downloadVideo(
        url = mediaUrl,
        forUpload = uploadAvailable,
    )

    // A failure emits an error event and also returns null, so callers should not report the
    // failure a second time.
    if (result.isFailure) {
        events.emit(ShowVideoDownloadFailedError(MediaActionError.VIDEO_DOWNLOAD_FAILED))
    }

    return result.getOrNull()
}
