package app.download

import android.content.Context
import app.video.download.VideoDownloader

/**
 * The file viewer's files repository: the app context, the downloader that fetches a file, and
 * the auth header sources (app.auth3.Account2) whose headers the downloads carry.
 */
class DownloadClient(
    val context: Context,
    val downloader: VideoDownloader,
    val authHeaderSources: Set<*>,
)
