package app.mediaactions

import android.net.Uri
import kotlin.coroutines.cancellation.CancellationException
import app.download.ImageDownloader

/**
 * Makes a media ready for a share target: [ImageDownloader.downloadImage] fetches the media at
 * [url] (with the accounts' headers when [withHeaders]) and keeps it where a share target can read
 * it; a media that can't be had is a failure.
 */
suspend fun ImageDownloader.resolve(url: String, withHeaders: Boolean): Result<Uri> =
    runCatching { downloadImage(url, withHeaders) as? Uri ?: error("Could not fetch $url for sharing") }
        .onFailure { if (it is CancellationException) throw it }
