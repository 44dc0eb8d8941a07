package app.mediaactions

import app.video.download.GeneratedVideoDownloader

/**
 * Hands [url] to the video download service (see [GeneratedVideoDownloader.download]): the
 * video's address, or the failure that kept the service from starting.
 */
internal fun GeneratedVideoDownloader.downloadVideo(url: String, forUpload: Boolean): Result<MediaUrl> =
    runCatching {
        download(url, forUpload)
        url
    }
